/*
 * Adds a save-card flag and a CardDetailModel to the order id and payment codes.
 */
package com.lanvolin.app.model

data class OnlinePayModel (
    val orderId: Int,
    val paymentGroup: Int,
    val paymentMethod: Int,
    val saveCreditCard: Boolean,
    val cardDetail: CardDetailModel
)
