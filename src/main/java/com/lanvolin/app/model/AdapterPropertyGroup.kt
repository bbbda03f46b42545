/*
 * Gathers options under one group id and selection type, with an optional price and title.
 */
package com.lanvolin.app.model

data class AdapterPropertyGroup(
        val groupId: Int,
        val id: Int,
        val name: String?,
        val isVariant: Boolean,
        @Transient var isExpand: Boolean = false,
        val selectionType: Int,
        val properties: List<AdapterProperty>,
        val price: Double = 0.0,
        val firstPrice: Double? = null,
        val title: String? = null
)
