package com.lanvolin.app.ui.product.detail

import com.lanvolin.app.model.ProductModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Top-level class: receives the scope and a strong reference `viewModel` — NOT inner class.
internal class MenuLoadedHandler(
    private val scope: CoroutineScope,
    private val viewModel: ProductDetailViewModel
) : Function1<ProductModel, Unit> {
    override fun invoke(product: ProductModel) {
        // The mapping runs in a coroutine, so the header posted next may reach observers before
        // mapping finishes.
        scope.launch { viewModel.map(product, true) }
        viewModel._header.postValue(product.toHeaderModel())
    }
}
