package com.lanvolin.app.ui.product.detail

import com.dorrazo.core.model.Error

// Top-level class: receives strong reference `viewModel` — NOT inner class.
internal class AddToCartErrorHandler(
    private val viewModel: ProductDetailViewModel
) : Function1<Error, Unit> {
    /**
     * The error goes to the view model's shared error display unchanged.
     */
    override fun invoke(error: Error) {
        viewModel.showError(error)
    }
}
