/*
 * Gives this screen the login, cart and profile navigation actions by forwarding to
 * BottomBarHomeDirections. The private constructor leaves only these companion functions usable.
 */
package com.lanvolin.app.ui.product.filter

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class FilterFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.actionToLoginFragment()
        fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()
        fun actionToProfileFragment(): NavDirections = BottomBarHomeDirections.actionToProfileFragment()
    }
}
