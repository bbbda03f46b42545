/*
 * Exposes the thanks screen's login navigation by delegating to the cart graph's shared action.
 */
package com.lanvolin.app.ui.checkout

import androidx.navigation.NavDirections

import com.lanvolin.app.CartGraphDirections

class ThanksFragmentDirections private constructor() {
  companion object {
    fun actionToLoginFragment(): NavDirections = CartGraphDirections.actionToLoginFragment()
  }
}
