/*
 * Turns part of a string resource in a TextView into a tappable, underlined link.
 */
package com.lanvolin.app.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

fun TextView.linkfy(@StringRes id: Int, spanStart: Int, spanEnd: Int, click: () -> Unit) {
    val linkClick = object : ClickableSpan() {
        override fun onClick(widget: View) = click()

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }

    val spannableString = SpannableStringBuilder(context.getString(id))
    // spanStart and spanEnd index into the resolved string, so both must lie within its length.
    spannableString.setSpan(linkClick, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    text = spannableString
    // Without a LinkMovementMethod, taps never reach the ClickableSpan.
    movementMethod = LinkMovementMethod()
}
