/*
 * Declares the contract a login provider implements: start and end a session, take activity
 * results, and report whether it is available.
 */
package com.lanvolin.app.managers

import android.content.Intent

import androidx.fragment.app.Fragment

abstract class AbsLoginManager(private val fragment: Fragment, private val callback: (Int, String) -> Unit) {
    abstract fun login()

    abstract fun logout()

    abstract fun handleResult(requestCode: Int, resultCode: Int, data: Intent?)

    abstract fun isAvailable(): Boolean
}
