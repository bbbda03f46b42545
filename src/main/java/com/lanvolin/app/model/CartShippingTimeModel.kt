/*
 * Pairs a shipping time id with its string value.
 */
package com.lanvolin.app.model

data class CartShippingTimeModel(
    val id: Int,
    val value: String
)
