/*
 * Exposes the payment-type screen's login navigation by delegating to the cart graph's shared
 * action.
 */
package com.lanvolin.app.ui.checkout

import androidx.navigation.NavDirections

import com.lanvolin.app.CartGraphDirections

class PaymentTypeFragmentDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections = CartGraphDirections.actionToLoginFragment()
  }
}
