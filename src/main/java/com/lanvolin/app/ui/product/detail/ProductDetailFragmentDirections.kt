/*
 * Gives the product detail screen its login, cart and profile navigation actions by delegating
 * each one to the shared BottomBarHomeDirections actions.
 */
package com.lanvolin.app.ui.product.detail

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class ProductDetailFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.actionToLoginFragment()
        fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()
        fun actionToProfileFragment(): NavDirections = BottomBarHomeDirections.actionToProfileFragment()
    }
}
