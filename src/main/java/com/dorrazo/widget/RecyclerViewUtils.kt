package com.dorrazo.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * Puts space pixels between the items of a horizontal list.
     */
    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Position 0 gets no offset, so the space falls only between items. A view with no
            // adapter position (-1) gets none either.
            if (parent.getChildAdapterPosition(view) > 0) outRect.left = space
        }
    }

    /**
     * Puts space pixels between the items of a vertical list.
     */
    class SpaceItemDecorationVertical(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Position 0 gets no offset, so the space falls only between items. A view with no
            // adapter position (-1) gets none either.
            if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
        }
    }
}
