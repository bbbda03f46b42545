/*
 * Exposes login, cart and profile navigation actions for CartErrorFragment, each delegating to the
 * matching BottomBarHomeDirections action; the private constructor leaves only the companion
 * functions usable.
 */
package com.lanvolin.app.shared.ui

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class CartErrorFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.actionToLoginFragment()

        fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()

        fun actionToProfileFragment(): NavDirections = BottomBarHomeDirections.actionToProfileFragment()
    }
}
