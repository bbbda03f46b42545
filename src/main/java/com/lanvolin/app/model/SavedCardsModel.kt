/*
 * Pairs an isSuccess flag with a list of SavedCardItem values.
 */
package com.lanvolin.app.model

data class SavedCardsModel(
    val isSuccess: Boolean,
    val savedCreditCardList: List<SavedCardItem>
)
