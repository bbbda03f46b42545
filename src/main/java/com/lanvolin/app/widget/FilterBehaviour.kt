/*
 * Keeps a view attached to the bottom edge of an AppBarLayout and marks it selected once the app
 * bar has fully collapsed.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import com.google.android.material.appbar.AppBarLayout
import org.jetbrains.anko.dip

class FilterBehaviour : CoordinatorLayout.Behavior<View> {
  private var context: Context? = null
  private var isInitial: Boolean = true

  private lateinit var innerView: View
  private var topBoundary = 0
  private var statusBarHeight = 0
  private var initialDependencyTop = 0
  private var filterRect = Rect()
  private var appBarRect = Rect()

  constructor() : super()
  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    this.context = context
  }

  /**
   * Only an AppBarLayout can trigger onDependentViewChanged.
   */
  override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
    return dependency is AppBarLayout
  }

  override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
    // Setup reads the status bar height, the child's first inner view and a 208dp boundary.
    if (isInitial) {
      statusBarHeight = getStatusBarHeight()
      innerView = (child as ViewGroup)[0]
      topBoundary = child.context.dip(208)
    }

    // The child is selected when y equals -totalScrollRange, e.g. a range of 300 with the app bar
    // at y -300.
    child.isSelected = (dependency.y + (dependency as AppBarLayout).totalScrollRange).toInt() == 0
    // Places the child so its bottom lines up with the app bar's bottom.
    child.y = dependency.bottom.toFloat() - child.height

    child.getGlobalVisibleRect(filterRect)
    dependency.getGlobalVisibleRect(appBarRect)

    return false
  }

  /**
   * Looks up the platform dimen status_bar_height. Returns 0 when there is no context or the
   * resource is not found.
   */
  private fun getStatusBarHeight(): Int {
    var height = 0
    val resId: Int = context?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: return 0
    if (resId > 0) {
      height = context!!.resources.getDimensionPixelSize(resId)
    }
    return height
  }
}
