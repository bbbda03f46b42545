/*
 * Reports whether a card number may be stored for later use.
 */
package com.lanvolin.app.model

data class CardBinResponse(
    val canBeSaved: Boolean
)
