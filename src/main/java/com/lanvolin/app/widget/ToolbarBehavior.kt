/*
 * A CoordinatorLayout behavior that resizes a toolbar-like child as a sibling AppBarLayout moves,
 * keeping its height between 44dp and 80dp. It also scales an optional BasketView inside the child
 * by the ratio of the current height to the maximum. The first dependency change only records the
 * child's starting bottom and looks up the basket; later changes compute a target height and grow
 * or shrink toward it.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorrazo.widget.BasketView
import com.google.android.material.appbar.AppBarLayout
import com.lanvolin.app.R
import org.jetbrains.anko.dip
import kotlin.math.abs

class ToolbarBehavior : CoordinatorLayout.Behavior<View> {

    /**
     * Despite its name, this holds the child's bottom from the first callback, and target heights
     * are measured from it.
     */
    private var initialDependencyTop = 0
    private var maxHeight = 0
    private var minHeight = 0
    private var isInitial: Boolean = true
    private var basketView: BasketView? = null

    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        if (dependency is AppBarLayout) {
            if (isInitial) {
                isInitial = false
                child.top = 0
                initialDependencyTop = child.bottom
                basketView = child.findViewById<View>(R.id.basketView) as? BasketView
                minHeight = child.context.dip(44)
                maxHeight = child.context.dip(80)
            } else {
                val params: CoordinatorLayout.LayoutParams =
                    child.layoutParams as CoordinatorLayout.LayoutParams
                // For example, an initial bottom of 200 and an AppBarLayout top of -50 give a
                // target of 150.
                val toolbarHeight = initialDependencyTop - abs(dependency.top)

                // The child shrinks by its overshoot past the target and is clamped at minHeight;
                // the height guard stops further shrinking once the child is below the minimum.
                if (toolbarHeight < child.bottom && child.height >= minHeight) {
                    params.height -= child.bottom - toolbarHeight
                    if (params.height < minHeight) {
                        params.height = minHeight
                    }
                } else if (toolbarHeight > child.bottom && child.height <= maxHeight) {
                    // Growing works the same way toward the target and is clamped at maxHeight.
                    params.height += toolbarHeight - child.bottom
                    if (params.height > maxHeight) {
                        params.height = maxHeight
                    }
                }
                basketView?.let {
                    // At maxHeight the basket is at full size; at 44dp with an 80dp maximum its
                    // scale is 0.55.
                    val scaleValue = params.height.toFloat() / maxHeight
                    it.scaleX = scaleValue
                    it.scaleY = scaleValue
                }
                child.layoutParams = params
            }
        }
        // This returns false even when the layout params change, so CoordinatorLayout is told the
        // child's position was not altered here.
        return false
    }
}
