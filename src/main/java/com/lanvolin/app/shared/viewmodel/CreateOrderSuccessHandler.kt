package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.CreateOrderModel

internal class CreateOrderSuccessHandler(private val viewModel: SessionViewModel) :
        (CreateOrderModel) -> Unit {
    override fun invoke(it: CreateOrderModel) {
        viewModel.preferenceRepository.setOldOrderId(it.id)
        // The order response gets its total from the cached cart price pair, which stays null when
        // no price was cached.
        viewModel._orderCreate.postValue(it.copy(totalPrice = viewModel._cartPrice.value?.second))
    }
}
