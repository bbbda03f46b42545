/*
 * Exposes the navigation action toward the profile fragment as NavDirections; the class itself
 * cannot be instantiated.
 */
package com.lanvolin.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginGraphDirections private constructor() {

    companion object {
        fun actionToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_profile_fragment)
    }
}
