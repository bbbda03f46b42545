/*
 * Links an address id to an optional address line, which defaults to empty.
 */
package com.lanvolin.app.model

data class CartAddressModel(
    val id: Int,
    val addressLine: String?="",
)
