/*
 * Offers three orders-screen navigation actions, and each one returns the NavDirections built by
 * the matching BottomBarOrdersDirections function.
 */
package com.lanvolin.app.ui.orders

import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion functions to be used.
 */
class OrdersFragmentDirections private constructor() {
  companion object {
    fun actionToProfileFragment(): NavDirections = com.lanvolin.app.BottomBarOrdersDirections.actionToProfileFragment()

    fun actionToLoginFragment(): NavDirections = com.lanvolin.app.BottomBarOrdersDirections.actionToLoginFragment()

    fun actionToCartFragment(): NavDirections = com.lanvolin.app.BottomBarOrdersDirections.actionToCartFragment()
  }
}
