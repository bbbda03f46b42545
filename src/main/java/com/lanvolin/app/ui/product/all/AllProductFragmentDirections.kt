/*
 * Exposes three BottomBarHomeDirections actions under this screen's name; the private constructor
 * leaves only these companion functions usable.
 */
package com.lanvolin.app.ui.product.all

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class AllProductFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.actionToLoginFragment()

        fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()

        fun actionToProfileFragment(): NavDirections = BottomBarHomeDirections.actionToProfileFragment()
    }
}
