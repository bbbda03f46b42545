/*
 * Error callback that writes the error's string form to the Crashlytics log and changes no view
 * model state.
 */
package com.lanvolin.app.shared.viewmodel

import com.dorrazo.core.model.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object AddCartNoteErrorLogger : (Error) -> Unit {
    override fun invoke(it: Error) {
        FirebaseCrashlytics.getInstance().log(it.toString())
    }
}
