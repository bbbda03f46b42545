/*
 * Exposes the navigation actions available from the search screen, each delegating to the
 * same-named BottomBarHomeDirections action. The private constructor leaves the companion object
 * as the only entry point.
 */
package com.lanvolin.app.ui.product.search

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections =
            BottomBarHomeDirections.actionToLoginFragment()

        fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()

        fun actionToProfileFragment(): NavDirections =
            BottomBarHomeDirections.actionToProfileFragment()
    }
}
