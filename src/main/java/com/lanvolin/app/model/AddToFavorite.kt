/*
 * Pairs an item id with its item type code for marking the item as a favorite.
 */
package com.lanvolin.app.model

data class AddToFavorite(
    val itemId: Int,
    val itemType: Int
)
