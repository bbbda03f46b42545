/*
 * Success callback that stores the new order's id as oldOrderId in the preference repository, then
 * posts the order model to _orderCreate.
 */
package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.CreateOrderModel

internal class CreateOrderSuccessHandler(private val viewModel: SessionViewModel) :
        (CreateOrderModel) -> Unit {
    override fun invoke(it: CreateOrderModel) {
        viewModel.preferenceRepository.oldOrderId = it.id
        viewModel._orderCreate.postValue(it)
    }
}
