/*
 * Holds cart items plus an address id and a branch id, both optional and null by default.
 */
package com.lanvolin.app.model

data class AddCartModel(
    val addressId: Int? = null,
    val branchId: Int? = null,
    val items: List<AddItemModel>
)
