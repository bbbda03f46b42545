/*
 * Holds the data for a new address: name, address text, city and district ids and building details
 * are required, while coordinates, external id and default flag are optional and default to null.
 */
package com.lanvolin.app.model

data class AddAddressModel(
    val name: String,
    val addressLine: String,
    val addressDescription: String,
    val cityId: Int,
    val districtId: Int,
    val buildingNumber: String,
    val doorNumber: String,
    val flat: String,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val externalId: String? = null,
    val isDefault: Boolean? = null
)
