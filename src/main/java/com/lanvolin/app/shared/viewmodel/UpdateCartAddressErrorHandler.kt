/*
 * Handles a failed cart-address update: every error is logged to Crashlytics, then either the 410
 * recovery path runs or the error is shown through the view model.
 */
package com.lanvolin.app.shared.viewmodel

import com.dorrazo.core.model.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.model.CartAddressRequest

internal class UpdateCartAddressErrorHandler(
    private val forceUpdate: Boolean,
    private val request: CartAddressRequest,
    private val viewModel: SessionViewModel
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        FirebaseCrashlytics.getInstance().log(it.toString())

        // Type 410 clears the cart and redirects to products; a forced update whose shipping type
        // differs from the stored preference switches the delivery type first.
        if (it.type == 410) {
            if (forceUpdate && (request.shippingType != viewModel.preferenceRepository.deliveryType.value)) {
                viewModel.changeDeliveryType(
                    (if (viewModel.preferenceRepository.deliveryType == DeliveryType.Courier) DeliveryType.TakeAway
                    else DeliveryType.Courier)
                )
            }

            viewModel.clearCart()
            viewModel._redirectToProducts.postValue(true)
        } else {
            viewModel.showError(it)
        }
    }
}
