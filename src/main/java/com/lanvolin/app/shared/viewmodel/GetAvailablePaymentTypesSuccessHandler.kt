/*
 * Success callback that replaces the view model's payment type list with the returned groups and
 * then picks which one becomes the current payment type.
 */
package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.PaymentTypes
import com.lanvolin.app.model.PaymentTypesModel

internal class GetAvailablePaymentTypesSuccessHandler(private val viewModel: SessionViewModel) :
    (PaymentTypesModel) -> Unit {
    override fun invoke(it: PaymentTypesModel) {
        // Clearing before addAll makes the list an exact copy of the response, with no stale
        // entries.
        viewModel.availablePaymentTypes.clear()
        viewModel.availablePaymentTypes.addAll(it.methodGroupList)
        // Reselects the returned entry whose id matches the current paymentType, so a refresh
        // keeps the existing choice; this path does not set isSelected.
        it.methodGroupList.find { t -> t.id == viewModel.paymentType.value?.id }?.let { t ->
            viewModel.setPaymentType(t)
        } ?: run {
            // Otherwise select the first entry, if the list is not empty.
            viewModel.availablePaymentTypes.firstOrNull()?.also { t: PaymentTypes ->
                t.isSelected = true
            }?.let { t -> viewModel.setPaymentType(t) }
        }
    }
}
