/*
 * Gives the franchise screen navigation actions to login, cart and profile, each forwarding to the
 * same-named action in BottomBarHomeDirections.
 */
package com.lanvolin.app.ui.franchise

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

/**
 * Private constructor: callers use only the companion functions.
 */
class FranchiseFragmentDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections =
      BottomBarHomeDirections.actionToLoginFragment()

    fun actionToCartFragment(): NavDirections =
      BottomBarHomeDirections.actionToCartFragment()

    fun actionToProfileFragment(): NavDirections =
      BottomBarHomeDirections.actionToProfileFragment()
  }
}
