/*
 * Wraps a list of address models so they can be passed as one object.
 */
package com.lanvolin.app.model

data class AddressListModel(
    val addresses: List<AddressModel>
)
