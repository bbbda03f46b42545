/*
 * Success callback that hands the fetched cart model to the view model's updateCart.
 */
package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.CartModel

internal class GetCartSuccessHandler(private val viewModel: SessionViewModel) :
        (CartModel) -> Unit {
    override fun invoke(it: CartModel) {
        viewModel.updateCart(it)
    }
}
