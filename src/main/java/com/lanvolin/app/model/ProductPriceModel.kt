/*
 * Holds a required price and an optional firstPrice that may be null.
 */
package com.lanvolin.app.model

data class ProductPriceModel(
        val firstPrice: Double?,
        val price: Double
)
