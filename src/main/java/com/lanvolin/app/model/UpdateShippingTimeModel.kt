/*
 * Wraps a single integer shipping time id in an immutable value.
 */
package com.lanvolin.app.model

data class UpdateShippingTimeModel(val shippingTimeId:Int)
