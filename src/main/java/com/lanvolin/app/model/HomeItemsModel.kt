/*
 * Wraps the list of ItemModel entries held by a home row's items field.
 */
package com.lanvolin.app.model

data class HomeItemsModel(
    val items: List<ItemModel>
)
