/*
 * Holds the number, security code, expiry and owner of a card.
 */
package com.lanvolin.app.model

data class CardDetailModel(
    val number: String,
    val cvv: String,
    val year: String,
    val month: String,
    val owner: String,
)
