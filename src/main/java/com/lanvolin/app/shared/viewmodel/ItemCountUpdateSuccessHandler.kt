/*
 * Success callback that passes the cart returned after a count update or item delete to
 * updateCart.
 */
package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.CartModel

internal class ItemCountUpdateSuccessHandler(private val viewModel: SessionViewModel) :
    (CartModel) -> Unit {
        override fun invoke(it: CartModel) {
            viewModel.updateCart(it)
        }
    }
