/*
 * Exposes the login, cart and profile actions for the address add-or-update screen, each delegated
 * to the shared BottomBarHomeDirections.
 */
package com.lanvolin.app.ui.address.add

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class AddressAddOrUpdateFragmentDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.actionToLoginFragment()

    fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()

    fun actionToProfileFragment(): NavDirections =
        BottomBarHomeDirections.actionToProfileFragment()
  }
}
