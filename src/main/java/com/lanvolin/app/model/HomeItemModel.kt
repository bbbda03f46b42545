/*
 * Models one row of a home feed list and supplies the DiffUtil callback used to compute changes
 * between two lists of rows. Each row has a required widgetType, and every other payload field is
 * optional and defaults to null. The callback first matches old and new rows by widgetType alone,
 * then checks every remaining field for equality to decide whether a matched row's content
 * changed.
 */
package com.lanvolin.app.model

import androidx.recyclerview.widget.DiffUtil

data class HomeItemModel(
    val widgetType: Int,
    val name: String? = null,
    val ratio: Double? = null,
    val imagePath: String? = null,
    val url: String? = null,
    val header: String? = null,
    val description: String? = null,
    val categories: HomeCategoryModel? = null,
    val questions: List<QuestionItem>? = null,
    val orders: List<HomeOrderModel>? = null,
    val items: HomeItemsModel? = null,
    var sliderItems: List<SliderItem>? = null,
    var location: String? = null
) {

    companion object {

        /**
         * DiffUtil calls areItemsTheSame first and calls areContentsTheSame only on pairs it has
         * already matched.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<HomeItemModel> =
            object : DiffUtil.ItemCallback<HomeItemModel>() {

                override fun areItemsTheSame(
                    oldItem: HomeItemModel,
                    newItem: HomeItemModel
                ): Boolean {
                    // Identity rests only on widgetType, so a row whose type is unchanged is
                    // treated as the same item and updated in place, even if all its payload
                    // differs.
                    return oldItem.widgetType == newItem.widgetType
                }

                // Uses == on every field, which compares the nested data classes and lists by
                // content, so a rebuilt but equal row reports no change.
                override fun areContentsTheSame(
                    oldItem: HomeItemModel,
                    newItem: HomeItemModel
                ): Boolean {
                    // widgetType is not compared here; areItemsTheSame already matches rows on it.
                    return oldItem.name == newItem.name
                            && oldItem.ratio == newItem.ratio
                            && oldItem.imagePath == newItem.imagePath
                            && oldItem.url == newItem.url
                            && oldItem.header == newItem.header
                            && oldItem.description == newItem.description
                            && oldItem.categories == newItem.categories
                            && oldItem.questions == newItem.questions
                            && oldItem.orders == newItem.orders
                            && oldItem.items == newItem.items
                            && oldItem.sliderItems == newItem.sliderItems
                            && oldItem.location == newItem.location

                }
            }

    }
}
