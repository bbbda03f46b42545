package com.lanvolin.app.model

/**
 * Model holding the list of home categories
 */
data class HomeCategoryModel(
    val categories: List<HomeCategoryItemModel>
)
