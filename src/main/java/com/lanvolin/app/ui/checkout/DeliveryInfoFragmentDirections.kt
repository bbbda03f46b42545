/*
 * Exposes a login navigation action for this screen by delegating to the cart graph's shared
 * action.
 */
package com.lanvolin.app.ui.checkout

import androidx.navigation.NavDirections
import com.lanvolin.app.CartGraphDirections

class DeliveryInfoFragmentDirections private constructor() {
  companion object {
    public fun actionToLoginFragment(): NavDirections = CartGraphDirections.actionToLoginFragment()
  }
}
