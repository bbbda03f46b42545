/*
 * Exposes the navigation action from the register screen to the profile screen by delegating to
 * LoginGraphDirections.
 */
package com.lanvolin.app.ui.register

import androidx.navigation.NavDirections
import com.lanvolin.app.LoginGraphDirections

public class RegisterFragmentDirections private constructor() {
  public companion object {
    public fun actionToProfileFragment(): NavDirections =
        LoginGraphDirections.actionToProfileFragment()
  }
}
