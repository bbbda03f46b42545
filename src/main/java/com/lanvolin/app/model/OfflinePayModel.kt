/*
 * Carries only an order id with integer payment group and payment method codes.
 */
package com.lanvolin.app.model

data class OfflinePayModel(
    val orderId: Int,
    val paymentGroup: Int,
    val paymentMethod: Int
)
