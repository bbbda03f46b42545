/*
 * Gives this destination three actions, to login, cart and profile, each delegating to
 * BottomBarHomeDirections so they share its action definitions.
 */
package com.lanvolin.app.ui.branch

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class BranchDetailFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections =
                BottomBarHomeDirections.actionToLoginFragment()

        fun actionToCartFragment(): NavDirections =
                BottomBarHomeDirections.actionToCartFragment()

        fun actionToProfileFragment(): NavDirections =
                BottomBarHomeDirections.actionToProfileFragment()
    }
}
