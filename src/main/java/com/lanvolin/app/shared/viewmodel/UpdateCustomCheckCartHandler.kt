/*
 * Forwards each received cart to the view model's cart update, with no error checks.
 */
package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.CartModel

internal class UpdateCustomCheckCartHandler(private val viewModel: SessionViewModel) : (CartModel) -> Unit {
    override fun invoke(it: CartModel) {
        viewModel.updateCart(it)
    }
}
