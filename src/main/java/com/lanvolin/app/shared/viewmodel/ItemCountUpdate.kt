package com.lanvolin.app.shared.viewmodel

import com.lanvolin.app.model.UpdateCountModel

suspend fun SessionViewModel.itemCountUpdate(count: Int, itemId: Int) {
    // A count of zero removes the item from the cart
    val request = if (count == 0) {
        api.cartItemDelete(itemId)
    } else {
        api.cartItemCountUpdate(itemId, UpdateCountModel(count))
    }
    // Both requests share one success handler, since each returns the updated cart.
    call(
        request,
        ItemCountUpdateSuccessHandler(this),
        ItemCountUpdateErrorHandler
    )
}
