/*
 * Holds one item id, a type code, a count and the item's chosen variants.
 */
package com.lanvolin.app.model

data class AddItemModel(
    val itemId: Int,
    val type: Int,
    val count: Int,
    val variants: List<AddItemVariantModel>
)
