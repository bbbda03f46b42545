package com.lanvolin.app.ui.product.detail

import com.dorrazo.core.model.Error

// Top-level class: receives strong reference `viewModel` — NOT inner class.
internal class MenuErrorHandler(
    private val viewModel: ProductDetailViewModel
) : Function1<Error, Unit> {
    /**
     * Menu load failures are shown with no retry.
     */
    override fun invoke(error: Error) {
        viewModel.showError(error)
    }
}
