/*
 * On error, logs to Crashlytics and resets cart state: sets cartIdentifier to an empty string,
 * posts zero to _cartItemCount and an empty list to _cartItems.
 */
package com.lanvolin.app.shared.viewmodel

import com.dorrazo.core.model.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class GetCartErrorHandler(private val viewModel: SessionViewModel) :
        (Error) -> Unit {
    override fun invoke(it: Error) {
        FirebaseCrashlytics.getInstance().log(it.toString())
        viewModel.preferenceRepository.cartIdentifier = ""
        viewModel._cartItemCount.postValue(0)
        viewModel._cartItems.postValue(listOf())
    }
}
