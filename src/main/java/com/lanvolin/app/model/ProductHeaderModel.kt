/*
 * Holds a product header's id and texts; chickenInfoText is the only required string.
 */
package com.lanvolin.app.model

data class ProductHeaderModel(
    val id: Int,
    val description: String?,
    val name: String?,
    val image: String?,
    val chickenInfoText: String
)
