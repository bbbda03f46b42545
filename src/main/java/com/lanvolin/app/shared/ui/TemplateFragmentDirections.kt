/*
 * Exposes the template screen's login navigation action by delegating to CartGraphDirections.
 */
package com.lanvolin.app.shared.ui

import androidx.navigation.NavDirections
import com.lanvolin.app.CartGraphDirections

class TemplateFragmentDirections private constructor() {
  companion object {
    public fun actionToLoginFragment(): NavDirections = CartGraphDirections.actionToLoginFragment()
  }
}
