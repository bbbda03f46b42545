/*
 * Holds a home-screen category and supplies the DiffUtil callback that a RecyclerView adapter can
 * use to compare old and new lists.
 */
package com.lanvolin.app.model

import androidx.recyclerview.widget.DiffUtil

/**
 * Model representing a category item on the home screen
 */
data class HomeCategoryItemModel(
    val id: Int,
    val name: String,
    val image: String
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HomeCategoryItemModel>() {
            override fun areItemsTheSame(
                oldItem: HomeCategoryItemModel,
                newItem: HomeCategoryItemModel
            ): Boolean {
                // Identity rests on id alone, so a renamed category is treated as the same row and
                // updated in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: HomeCategoryItemModel,
                newItem: HomeCategoryItemModel
            ): Boolean {
                // Only image and name are compared, because the id has already matched at this
                // point.
                return oldItem.image == newItem.image && oldItem.name == newItem.name
            }
        }
    }
}
