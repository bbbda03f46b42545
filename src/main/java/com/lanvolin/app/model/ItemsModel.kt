/*
 * Decoded item listing: total count plus nullable item and filter-group lists.
 */
package com.lanvolin.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemsModel(
        val totalItemCount: Int,
        val items: List<ItemModel>?,
        val filterGroups: List<FilterGroup>?
)
