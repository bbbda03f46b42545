/*
 * Builds argument-free navigation actions to the login, cart and profile destinations. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.lanvolin.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BottomBarHomeDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_login_fragment)

    fun actionToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_cart_fragment)

    fun actionToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_fragment)
  }
}
