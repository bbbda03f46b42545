/*
 * Builds argument-free navigation actions to the profile, login and cart destinations. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.lanvolin.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BottomBarCampaignDirections private constructor() {
  companion object {
    fun actionToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_fragment)

    fun actionToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_login_fragment)

    fun actionToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_cart_fragment)
  }
}
