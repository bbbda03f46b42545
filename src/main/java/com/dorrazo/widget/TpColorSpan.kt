/*
 * Text span that colours its characters from a colour state list resource, picking the entry
 * matching the paint's drawable state and falling back to the default.
 */
package com.dorrazo.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.core.content.ContextCompat

class TpColorSpan(context: Context, resourceId: Int) : CharacterStyle() {

    /**
     * Throws at construction if the resource yields no list.
     */
    private val colorStateList: ColorStateList =
            ContextCompat.getColorStateList(context, resourceId)!!

    override fun updateDrawState(tp: TextPaint?) {
        if (tp != null) {
            tp.color = colorStateList.getColorForState(tp.drawableState,
                    colorStateList.defaultColor)
        }
    }

}
