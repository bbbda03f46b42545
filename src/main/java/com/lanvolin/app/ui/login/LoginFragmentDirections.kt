/*
 * Exposes the login screen's profile navigation action by delegating to LoginGraphDirections; this
 * class cannot be instantiated.
 */
package com.lanvolin.app.ui.login

import androidx.navigation.NavDirections
import com.lanvolin.app.LoginGraphDirections

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionToProfileFragment(): NavDirections = LoginGraphDirections.actionToProfileFragment()
    }
}
