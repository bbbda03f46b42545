/*
 * Wraps the list of available shipping times under the shippingTimes key.
 */
package com.lanvolin.app.model

data class ShippingTimesModel(
    val shippingTimes: List<ShippingTime>
)
