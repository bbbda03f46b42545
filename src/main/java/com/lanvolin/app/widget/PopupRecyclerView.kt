/*
 * A RecyclerView whose height never exceeds 270dp: onMeasure replaces the incoming height spec
 * with AT_MOST 270dp, so short content wraps and longer content scrolls.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.dip

class PopupRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    super.onMeasure(
        widthSpec,
        MeasureSpec.makeMeasureSpec(
            context.dip(270),
            MeasureSpec.AT_MOST
        )
    )
  }
}
