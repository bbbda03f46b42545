package com.lanvolin.app.ui.product.detail

import com.lanvolin.app.model.ProductModel
import com.lanvolin.app.util.AnalyticsUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Top-level class: receives the scope and a strong reference `viewModel` — NOT inner class.
internal class ProductLoadedHandler(
    private val scope: CoroutineScope,
    private val viewModel: ProductDetailViewModel
) : Function1<ProductModel, Unit> {
    override fun invoke(product: ProductModel) {
        // Analytics are logged before mapping, once per loaded product.
        AnalyticsUtil.productDetailView(product)
        // Passing false tells map this is the product, not the menu, path.
        scope.launch { viewModel.map(product, false) }
        viewModel._header.postValue(product.toHeaderModel())
    }
}
