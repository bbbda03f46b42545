package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.CartAddressRequest
import com.lanvolin.app.model.CartError
import com.lanvolin.app.model.CartModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UpdateCartAddressCartHandler(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val request: CartAddressRequest,
    private val forceUpdate: Boolean
) : (CartModel) -> Unit {

    /**
     * When the cart has an error, the first error is posted together with the cart items it refers to.
     * When a forced update leaves the cart without items, the user is redirected to products.
     */
    override fun invoke(it: CartModel) {
        // launch returns at once, so updateCart below runs without waiting for these posts;
        // postValue is used because this block runs off the main thread.
        scope.launch(Dispatchers.Default) {
            // Only the first error is reported, which assumes hasError means errors holds at least
            // one entry; cartItems is narrowed to the ids that error names.
            if (it.hasError) {
                viewModel._cartErrors
                    .postValue(
                        CartError(
                            request = request,
                            message = it.errors[0].message,
                            errorCode = it.errors[0].code,
                            items = it.cartItems.filter { cartItem ->
                                return@filter cartItem.id in it.errors[0].cartItemIds
                            }
                        )
                    )
            }

            // An empty cart redirects only on a forced update.
            if (it.cartItems.isEmpty() && forceUpdate) {
                viewModel._redirectToProducts.postValue(true)
            }
        }
        viewModel.updateCart(it)
    }
}
