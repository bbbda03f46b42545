/*
 * Formats Double prices as comma-decimal strings with a " TL" suffix. It also builds spans that
 * colour a leading plus sign or shrink the fractional part of a price.
 */
package com.lanvolin.app.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.core.content.ContextCompat

import com.lanvolin.app.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val FORMAT_SYMBOL = DecimalFormatSymbols(Locale.getDefault()).apply {
    // The decimal separator is forced to a comma regardless of the device locale, and priceSpan
    // depends on that comma.
    decimalSeparator = ','
}

@SuppressLint("ConstantLocale")
val PRICE_FORMATTER = DecimalFormat("0.00", FORMAT_SYMBOL) // locale is important for price

/**
 * For example, 12.5 gives "12,50 TL". Zero and negative values give an empty string unless
 * showZero is set, in which case 0.0 gives "0,00 TL".
 */
fun Double.toPrice(showZero: Boolean = false) = if (this > 0.0 || showZero) {
    PRICE_FORMATTER.format(this) + " TL"
}
else {
    ""
}

fun String.styleExpandablePrice(context: Context) =
    SpannableStringBuilder("+ $this").apply {
        // Only index 0, the "+" sign, is coloured red.
        setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.tp_red)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

/**
 * Expects a comma in the text, as produced by toPrice. In "12,50 TL", the substring ",50 TL" is
 * scaled to 70%.
 */
fun String.priceSpan(proportion: Float = 0.7f): SpannableStringBuilder {
    if (this.isEmpty()) return SpannableStringBuilder("")
    return SpannableStringBuilder(this).apply {
        setSpan(
                RelativeSizeSpan(proportion),
                indexOf(','),
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
