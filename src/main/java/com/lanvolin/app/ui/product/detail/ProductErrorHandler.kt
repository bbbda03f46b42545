package com.lanvolin.app.ui.product.detail

import com.dorrazo.core.model.Error

// Top-level class: receives strong reference `viewModel` — NOT inner class.
internal class ProductErrorHandler(
    private val viewModel: ProductDetailViewModel
) : Function1<Error, Unit> {
    /**
     * Product load failures are shown with no retry.
     */
    override fun invoke(error: Error) {
        viewModel.showError(error)
    }
}
