/*
 * Offers three navigation actions for this screen, each one delegating to the matching
 * BottomBarHomeDirections action; the private constructor leaves only the companion functions
 * usable.
 */
package com.lanvolin.app.ui.branch

import androidx.navigation.NavDirections
import com.lanvolin.app.BottomBarHomeDirections

class FindBranchFragmentDirections private constructor() {
    companion object {
        fun actionToLoginFragment(): NavDirections = BottomBarHomeDirections.actionToLoginFragment()

        fun actionToCartFragment(): NavDirections = BottomBarHomeDirections.actionToCartFragment()

        fun actionToProfileFragment(): NavDirections = BottomBarHomeDirections.actionToProfileFragment()

    }
}
