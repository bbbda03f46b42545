/*
 * Pairs the order id and payment codes with one SaveCardModel value rather than raw card details.
 */
package com.lanvolin.app.model

data class OnlinePaySavedCard (
    val orderId:Int,
    val paymentGroup:Int,
    val paymentMethod:Int,
    val savedCreditCard: SaveCardModel
)
