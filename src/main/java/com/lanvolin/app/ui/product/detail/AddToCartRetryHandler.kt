/*
 * Handles a failed add-to-cart call for the product screen: on the listed error types it launches
 * a coroutine in the given scope, builds a new cart request from the captured items and sends it
 * through the view model's call helper, posting the result to the same `_addToCart` live data the
 * success handler uses.
 */
package com.lanvolin.app.ui.product.detail

import com.dorrazo.core.model.Error
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.model.AddCartModel
import com.lanvolin.app.model.AddItemModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// On a 404, 400 or 410 error the items are posted again as a new cart for the current
// delivery address or branch; any other error is shown.
internal class AddToCartRetryHandler(
    private val scope: CoroutineScope,
    private val viewModel: ProductDetailViewModel,
    private val addItems: java.util.ArrayList<AddItemModel>
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        if (error.type == 404 || error.type == 400 || error.type == 410) {
            scope.launch {
                // Preferences are read inside the coroutine, at retry time.
                val deliveryType = viewModel.preferenceRepository.deliveryType
                val model = if (deliveryType == DeliveryType.Courier) {
                    // Either id may be null if that preference is unset.
                    AddCartModel(viewModel.preferenceRepository.address?.id, null, addItems)
                } else {
                    AddCartModel(null, viewModel.preferenceRepository.branch?.id, addItems)
                }
                // A failed retry goes straight to showError, so it is never retried again.
                viewModel.call(
                    viewModel.api.cartsPost(model),
                    { viewModel._addToCart.postValue(it) },
                    { e -> viewModel.showError(e) }
                )
            }
        } else {
            viewModel.showError(error)
        }
    }
}
