// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration (com.yqritc, not served):
// draws a drawable under each row, inset by the margins; under the last row only when asked.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(
    private val divider: Drawable,
    private val marginLeft: Int,
    private val marginRight: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    private val size get() = divider.intrinsicHeight.coerceAtLeast(1)

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && (showLast || position < (parent.adapter?.itemCount ?: 0) - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(parent, view)) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY.toInt()
            divider.setBounds(parent.paddingLeft + marginLeft, top, parent.width - parent.paddingRight - marginRight, top + size)
            divider.draw(c)
        }
    }

    class Builder(private val context: Context?) {
        private var drawableId = 0
        private var marginLeft = 0
        private var marginRight = 0
        private var showLast = false

        fun showLastDivider() = apply { showLast = true }
        fun margin(leftMargin: Int, rightMargin: Int) = apply { marginLeft = leftMargin; marginRight = rightMargin }
        fun drawable(id: Int) = apply { drawableId = id }
        /**
         * In this stub, if drawable was never called, ContextCompat.getDrawable receives id 0 and
         * throws. The library instead falls back to the theme's android.R.attr.listDivider when no
         * drawable, colour or paint is set.
         */
        fun build() = HorizontalDividerItemDecoration(
            checkNotNull(ContextCompat.getDrawable(checkNotNull(context), drawableId)), marginLeft, marginRight, showLast
        )
    }
}
