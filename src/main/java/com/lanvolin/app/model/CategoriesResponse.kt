/*
 * Holds the categories list as this response's only field.
 */
package com.lanvolin.app.model

data class CategoriesResponse(
    val categories: List<CategoryModel>
)
