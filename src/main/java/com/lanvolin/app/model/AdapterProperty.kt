/*
 * Holds one selectable option with its prices, selection and disabled flags, and optional nested
 * groups.
 */
package com.lanvolin.app.model

data class AdapterProperty(
        val id: Int,
        val name: String?,
        val firstPrice: Double?,
        val price: Double,
        var isSelected: Boolean = false,
        val isDisabled: Boolean = false,
        val variantPropertyGroup: List<AdapterPropertyGroup>? = null
)
