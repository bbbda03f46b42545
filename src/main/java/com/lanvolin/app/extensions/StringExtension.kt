/*
 * Opens the phone dialer prefilled with the receiver string as a number.
 */
package com.lanvolin.app.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun String.call(fragment: Fragment) {
    // On this non-null receiver, the check only catches an empty string.
    if (isNullOrEmpty()) return

    try {
        with(Intent(Intent.ACTION_DIAL)) {
            data = Uri.parse("tel:${this@call}")
            fragment.startActivity(this)
        }
    } catch (e: ActivityNotFoundException) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
