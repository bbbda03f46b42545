package com.lanvolin.app.ui.product.detail

import com.lanvolin.app.model.CartModel

// Top-level class: receives strong reference `viewModel` — NOT inner class.
internal class AddToCartSuccessHandler(
    private val viewModel: ProductDetailViewModel
) : Function1<CartModel, Unit> {
    /**
     * postValue is used so this callback may run off the main thread; observers get only the
     * latest value if several post before delivery.
     */
    override fun invoke(cart: CartModel) {
        viewModel._addToCart.postValue(cart)
    }
}
