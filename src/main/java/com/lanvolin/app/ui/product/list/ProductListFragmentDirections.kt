/*
 * Gives the product list screen its login, cart and profile actions by returning the directions
 * built by BottomBarHomeDirections, so each call yields what that object produces.
 */
package com.lanvolin.app.ui.product.list

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class ProductListFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections =
            BottomBarHomeDirections.actionToLoginFragment()

        fun actionToCartFragment(): NavDirections =
            BottomBarHomeDirections.actionToCartFragment()

        fun actionToProfileFragment(): NavDirections =
            BottomBarHomeDirections.actionToProfileFragment()
    }
}
