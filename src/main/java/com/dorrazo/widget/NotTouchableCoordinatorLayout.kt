package com.dorrazo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A CoordinatorLayout that takes every touch its children leave, so touches never reach the views
 * behind it.
 */
class NotTouchableCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                              defStyleAttr: Int = 0) :
    CoordinatorLayout(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Super still runs, so CoordinatorLayout behaviors still see the event.
        super.onTouchEvent(ev)
        // Returning true consumes every touch that reaches this layout, including the ones its
        // children left.
        return true
    }
}
