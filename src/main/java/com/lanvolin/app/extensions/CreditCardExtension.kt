/*
 * Formats a card-number EditText into four-digit groups while the user types. It also reports the
 * detected card type on every edit. The watcher checks the text against the expected pattern and
 * rebuilds it from its digits only when the check fails.
 */
package com.lanvolin.app.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

const val DIVIDER = ' '
const val DIVIDER_MODULO = 5
const val DIVIDER_POSITION = DIVIDER_MODULO - 1
const val TOTAL_SYMBOLS = 19
const val TOTAL_DIGITS = 16

fun EditText.creditCardFormatter(cardType: (type: CardType) -> Unit) {
    addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The type is computed from the digits before any reformatting. The replace
                    // below re-enters this callback, and the second pass already matches the
                    // pattern, so it does not loop again.
                    cardType.invoke(CardType.fromCardNumber(s.toString().replace(" ", "")))

                    if (s != null && !isInputCorrect(s)) {
                        val digits = getDigitArray(s)
                        val formattedNumber = buildCorrectString(digits)
                        s.replace(0, s.length, formattedNumber)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }
            }
    )
}

private fun isInputCorrect(s: Editable): Boolean {
    var isCorrect = s.length <= TOTAL_SYMBOLS
    for (i in 0 until s.length) {
        isCorrect = isCorrect and
            // Indices 4, 9 and 14 must hold spaces and all other positions must hold digits. For
            // example, "1234 5678" passes and "12345678" fails.
            if (i > 0 && (i + 1) % DIVIDER_MODULO == 0) {
                DIVIDER == s[i]
            }
            else {
                Character.isDigit(s[i])
            }
    }
    return isCorrect
}

private fun buildCorrectString(digits: CharArray): String {
    var formatted = ""
    for (i in digits.indices) {
        if (digits[i].code != 0) {
            formatted += digits[i]
            // Unused slots stay as the zero char and are skipped. A space follows indices 3, 7 and
            // 11, but never index 15. So 16 digits give "1234 5678 9012 3456", while the four
            // digits "1234" give "1234 " with a trailing space.
            if (i > 0 && i < digits.size - 1 && (i + 1) % DIVIDER_POSITION == 0) {
                formatted += DIVIDER
            }
        }
    }
    return formatted
}

private fun getDigitArray(s: Editable): CharArray {
    val digits = CharArray(TOTAL_DIGITS)
    var index = 0
    var i = 0
    // Non-digits are dropped, and digits past the sixteenth are discarded.
    while (i < s.length && index < TOTAL_DIGITS) {
        val current = s[i]
        if (Character.isDigit(current)) {
            digits[index] = current
            index++
        }
        i++
    }
    return digits
}
