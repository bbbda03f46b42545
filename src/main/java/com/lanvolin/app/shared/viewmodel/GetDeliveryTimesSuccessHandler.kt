/*
 * Success callback that copies the returned shipping times into the view model's times list and
 * posts them to _deliveryTimes as single-selection models, with at most one preselected.
 */
package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.ShippingTimesModel
import com.lanvolin.app.shared.adapter.SingleSelectionAdapter

internal class GetDeliveryTimesSuccessHandler(private val viewModel: SessionViewModel) :
        (ShippingTimesModel) -> Unit {
    override fun invoke(it: ShippingTimesModel) {
        viewModel.times.clear()
        viewModel.times.addAll(it.shippingTimes)
        // -1 stands for no current time, in which case index 0 is preselected.
        val shippingTime = viewModel.currentTime.value?.id ?: -1
        val shippingTimes = it.shippingTimes
        var found = false
        // With current id 7 and ids [3, 7, 9], only the second model is selected; with id 5, none
        // is and found stays false.
        val list = shippingTimes.mapIndexed { index, shippingTimeModel ->
            SingleSelectionAdapter.SingleSelectionModel(shippingTimeModel.id,
                    shippingTimeModel.value, (shippingTime == -1 && index == 0) || shippingTime == shippingTimeModel.id
            ).apply {
                if (!found && this.isSelected) {
                    found = true
                }
            }
        }

        // Nothing matched the current time: fall back to the first entry
        if (!found && shippingTimes.isNotEmpty()) {
            // The isNotEmpty check keeps first() from throwing on an empty response.
            list.first().isSelected = true
        }
        viewModel._deliveryTimes.postValue(list)
    }
}
