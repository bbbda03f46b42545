/*
 * Forwards the login navigation action to the cart graph's generated directions.
 */
package com.lanvolin.app.ui.checkout

import androidx.navigation.NavDirections

class DeliveryTimeFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections = com.lanvolin.app.CartGraphDirections.Companion.actionToLoginFragment()
    }
}
