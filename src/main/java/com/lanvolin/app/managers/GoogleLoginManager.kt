/*
 * Runs Google sign-in from a fragment and passes the resulting ID token to the callback with code
 * 2. login builds a client that asks for an ID token for the default web client ID and for the
 * email, then opens the sign-in screen. The result must come back through handleResult, which
 * reacts only to the GOOGLE_SIGN_IN request code. logout builds a client with the same options and
 * signs out.
 */
package com.lanvolin.app.managers

import android.content.Intent
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanvolin.app.R

class GoogleLoginManager(
    private val fragment: Fragment,
    private val registerGoogleSignIn: ActivityResultLauncher<Intent>,
    private val callback: (Int, String) -> Unit
) : AbsLoginManager(
    fragment,
    callback
) {
    override fun login() {
        val googleSignInClient = GoogleSignIn.getClient(
            fragment.requireContext(), GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                fragment.getString(R.string.default_web_client_id)
            ).requestEmail().build()
        )
        // From API 33 the registered launcher is used. Older versions use startActivityForResult
        // with GOOGLE_SIGN_IN, and the host must forward that result to handleResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerGoogleSignIn.launch(googleSignInClient.signInIntent)
        else
            fragment.startActivityForResult(googleSignInClient.signInIntent, GOOGLE_SIGN_IN)
    }

    override fun logout() {
        val googleSignInClient = GoogleSignIn.getClient(
            fragment.requireContext(), GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                fragment.requireContext().getString(R.string.default_web_client_id)
            ).requestEmail().build()
        )
        googleSignInClient.signOut()
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results carrying any other request code are ignored.
        if (requestCode == GOOGLE_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                // An account without an ID token still calls back, with an empty string. An
                // ApiException is only recorded, and the callback is not called.
                callback(2, account?.idToken ?: "")
            } catch (e: ApiException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun isAvailable(): Boolean {
        return true
    }

    companion object {
        /**
         * Request code that tags the sign-in started on versions before API 33.
         */
        private const val GOOGLE_SIGN_IN = 900
    }

}
