package com.lanvolin.app.ui.product.detail

import com.lanvolin.app.model.CartModel

// Top-level class: receives strong reference `viewModel` — NOT inner class.
internal class AddToCartPostedHandler(
    private val viewModel: ProductDetailViewModel
) : Function1<CartModel, Unit> {
    /**
     * Same posting as the success handler, so observers of _addToCart cannot tell which handler
     * delivered the cart.
     */
    override fun invoke(cart: CartModel) {
        viewModel._addToCart.postValue(cart)
    }
}
