/*
 * Connects a Facebook login button to a callback manager, so a successful login passes the access
 * token to the callback with code 1. The button starts the login itself. The host must forward its
 * activity results to handleResult so the callback manager can route them to the registered
 * callback.
 */
package com.lanvolin.app.managers

import android.content.Intent

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FBLoginManager(
    private val loginButton: LoginButton,
    private val fragment: Fragment,
    private val callback: (Int, String) -> Unit
) : AbsLoginManager(fragment, callback) {
    private val callbackManager = CallbackManager.Factory.create()
    private val fbCallback: FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            // Code 1 marks a Facebook access token. A cancel sends nothing to the callback, and
            // errors are only recorded in Crashlytics.
            callback(1, loginResult.accessToken.token)
        }

        override fun onCancel() {}
        override fun onError(exception: FacebookException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    init {
        // Setting the fragment and registering the callback happen once, at construction, so
        // handleResult can deliver results from then on.
        loginButton.fragment = fragment
        loginButton.registerCallback(callbackManager, fbCallback)
    }

    override fun login() {

    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    /**
     * The callback manager decides from the request code whether the result belongs to the
     * Facebook login.
     */
    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun isAvailable(): Boolean {
        return true
    }
}
