/*
 * Builds the single argument-free navigation action to the login destination, through its
 * companion only.
 */
package com.lanvolin.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CartGraphDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_login_fragment)
  }
}
