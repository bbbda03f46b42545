/*
 * Error callback that logs the error's string form to Crashlytics, then shows it through the view
 * model's showError.
 */
package com.lanvolin.app.shared.viewmodel

import com.dorrazo.core.model.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class GetAvailablePaymentTypesErrorHandler(private val viewModel: SessionViewModel) :
    (Error) -> Unit {
    override fun invoke(it: Error) {
        FirebaseCrashlytics.getInstance().log(it.toString())
        viewModel.showError(it)
    }
}
