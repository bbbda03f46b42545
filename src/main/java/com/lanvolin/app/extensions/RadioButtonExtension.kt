/*
 * Styles the first line of a multi-line radio button label.
 */
package com.lanvolin.app.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import com.dorrazo.widget.TpColorSpan
import com.lanvolin.app.R

fun String.radioButtonSpan(context: Context, proportion: Float = 0.75f) =
    SpannableStringBuilder(this).apply {
        val textColorSpan = TpColorSpan(context, R.color.selector_red_text)
        val sizeSpan = RelativeSizeSpan(proportion)
        // Both spans cover the text before the first '\n', so the string must contain a newline.
        // In "Cash\nat door", only "Cash" is coloured and resized.
        setSpan(textColorSpan, 0, indexOf('\n'), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(sizeSpan, 0, indexOf('\n'), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
