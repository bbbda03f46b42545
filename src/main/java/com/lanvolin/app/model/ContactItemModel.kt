/*
 * One contact point: address, latitude and longitude coordinates, phone, fax and email.
 */
package com.lanvolin.app.model

data class ContactItemModel(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String,
    val fax: String,
    val email: String
)
