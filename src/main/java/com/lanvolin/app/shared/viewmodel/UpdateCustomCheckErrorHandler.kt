/*
 * Logs each received error's string form to Crashlytics and nothing else, so no error reaches the
 * user.
 */
package com.lanvolin.app.shared.viewmodel

import com.dorrazo.core.model.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object UpdateCustomCheckErrorHandler : (Error) -> Unit {
    override fun invoke(it: Error) {
        FirebaseCrashlytics.getInstance().log(it.toString())
    }
}
