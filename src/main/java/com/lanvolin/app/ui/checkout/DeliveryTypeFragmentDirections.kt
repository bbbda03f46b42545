/*
 * Re-exposes the login, cart and profile actions from the bottom-bar home graph, each by plain
 * delegation, so those destinations stay defined in that graph.
 */
package com.lanvolin.app.ui.checkout

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class DeliveryTypeFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.Companion.actionToLoginFragment()
        fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.Companion.actionToCartFragment()
        fun actionToProfileFragment(): NavDirections = BottomBarHomeDirections.Companion.actionToProfileFragment()
    }
}
