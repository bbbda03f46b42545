/*
 * Wraps a list of item entries so they can be passed as one object.
 */
package com.lanvolin.app.model

data class AddItemsModel(
    val items: List<AddItemModel>
)
