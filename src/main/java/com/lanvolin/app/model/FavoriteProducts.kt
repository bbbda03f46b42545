/*
 * Holds a mutable list of items that may itself be null, so readers must handle both cases.
 */
package com.lanvolin.app.model

data class FavoriteProducts(
        val items: MutableList<ItemModel>?
)
