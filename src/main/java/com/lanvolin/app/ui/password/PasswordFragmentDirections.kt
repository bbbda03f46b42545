/*
 * Offers the password screen's one navigation action, reusing the login graph's action to the
 * profile screen.
 */
package com.lanvolin.app.ui.password

import androidx.navigation.NavDirections
import com.lanvolin.app.LoginGraphDirections

class PasswordFragmentDirections private constructor() {
  companion object {
    fun actionToProfileFragment(): NavDirections = LoginGraphDirections.actionToProfileFragment()
  }
}
