/*
 * Exposes the home screen's login, cart and profile navigation actions, each forwarding unchanged
 * to the matching BottomBarHomeDirections action.
 */
package com.lanvolin.app.ui.home

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.actionToLoginFragment()

    fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()

    fun actionToProfileFragment(): NavDirections = BottomBarHomeDirections.actionToProfileFragment()
  }
}
