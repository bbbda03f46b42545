/*
 * Exposes the content screen's navigation actions by delegating each one to
 * BottomBarHomeDirections. The private constructor leaves only the companion functions usable.
 */
package com.lanvolin.app.shared.ui

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class ContentFragmentDirections private constructor() {
  companion object {
    public fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.actionToLoginFragment()

    public fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()

    public fun actionToProfileFragment(): NavDirections =
        BottomBarHomeDirections.actionToProfileFragment()
  }
}
