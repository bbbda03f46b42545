/*
 * Plain value holding a location split into its parts plus a full address text.
 */
package com.lanvolin.app.model

data class AddressLocation(
    val city: String,
    val region: String,
    val neighborhood: String,
    val street: String,
    val doorNo: String,
    val address: String,
)
