/*
 * Success callback that ignores the returned cart's contents and only posts true to the view
 * model's _cartValidate.
 */
package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.CartModel

internal class CartValidateSuccessHandler(private val viewModel: SessionViewModel) :
    (CartModel) -> Unit {
    override fun invoke(it: CartModel) {
        viewModel._cartValidate.postValue(true)
    }
}
