/*
 * Error callback that records the error's string form in the Crashlytics log, then passes it on to
 * showError.
 */
package com.lanvolin.app.shared.viewmodel

import com.dorrazo.core.model.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class SetCurrentTimeErrorHandler(private val viewModel: SessionViewModel) :
    (Error) -> Unit {
        override fun invoke(it: Error) {
            FirebaseCrashlytics.getInstance().log(it.toString())
            viewModel.showError(it)
        }
    }
