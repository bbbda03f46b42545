/*
 * Holds one list of items alongside a separately supplied total item count.
 */
package com.lanvolin.app.model

data class SimpleItems(
    val totalItemCount: Int,
    val items: List<ItemModel>
)
