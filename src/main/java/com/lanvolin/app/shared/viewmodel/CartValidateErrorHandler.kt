/*
 * Error callback that hands the error to the view model's showError, without logging it.
 */
package com.lanvolin.app.shared.viewmodel

import com.dorrazo.core.model.Error

internal class CartValidateErrorHandler(private val viewModel: SessionViewModel) :
    (Error) -> Unit {
    override fun invoke(it: Error) {
        viewModel.showError(it)
    }
}
