/*
 * Success callback that passes the returned cart model unchanged to the view model's updateCart.
 */
package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.CartModel

internal class SetCurrentTimeSuccessHandler(private val viewModel: SessionViewModel) :
    (CartModel) -> Unit {
        override fun invoke(it: CartModel) {
            viewModel.updateCart(it)
        }
    }
