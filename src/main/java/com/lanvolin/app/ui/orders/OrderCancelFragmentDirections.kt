/*
 * Exposes the profile, login and cart navigation actions for this screen. Each factory returns the
 * matching BottomBarOrdersDirections action, and the private constructor leaves the companion as
 * the only entry point.
 */
package com.lanvolin.app.ui.orders

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarOrdersDirections

class OrderCancelFragmentDirections private constructor() {
    companion object {
        fun actionToProfileFragment(): NavDirections =
            BottomBarOrdersDirections.actionToProfileFragment()

        fun actionToLoginFragment(): NavDirections =
            BottomBarOrdersDirections.actionToLoginFragment()

        fun actionToCartFragment(): NavDirections =
            BottomBarOrdersDirections.actionToCartFragment()

    }
}
