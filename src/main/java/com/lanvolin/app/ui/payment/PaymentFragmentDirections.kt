/*
 * Lists this screen's navigation actions, and opening login reuses the action defined for the cart
 * graph.
 */
package com.lanvolin.app.ui.payment

import androidx.navigation.NavDirections
import com.lanvolin.app.CartGraphDirections

class PaymentFragmentDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections = CartGraphDirections.actionToLoginFragment()
  }
}
