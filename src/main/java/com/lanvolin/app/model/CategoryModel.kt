/*
 * Category entry with a nullable image and a mutable isSelected flag that defaults to false.
 */
package com.lanvolin.app.model

data class CategoryModel(
    val id: Int,
    val name: String,
    val image: String? = null,
    var isSelected: Boolean = false
)
