/*
 * Holds a door number as text along with its latitude and longitude, all of them required.
 */
package com.lanvolin.app.model

data class AddressDoor(
    val number: String,
    val latitude: Double,
    val longitude: Double
)
