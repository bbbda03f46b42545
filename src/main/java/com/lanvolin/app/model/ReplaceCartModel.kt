/*
 * Wraps one read-only list of AddItemModel values in a data class.
 */
package com.lanvolin.app.model

data class ReplaceCartModel(
    val items: List<AddItemModel>
)
