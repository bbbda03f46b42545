/*
 * Describes one discount code and supplies a DiffUtil callback, so list adapters can tell which
 * discount rows stayed, moved or changed.
 */
package com.lanvolin.app.model

import androidx.recyclerview.widget.DiffUtil

data class DiscountItemModel(
    val id: Int,
    val code: String,
    val name: String,
    val discountAmount: Double?,
    val expirationDate: String,
    val minPrice: Double
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscountItemModel>() {
            // Rows with equal id count as the same item, whatever their other fields.
            override fun areItemsTheSame(oldItem: DiscountItemModel, newItem: DiscountItemModel) = oldItem.id == newItem.id

            // Only id, minPrice and expirationDate are compared, so a change in code, name or
            // discountAmount alone leaves the row undrawn again.
            override fun areContentsTheSame(oldItem: DiscountItemModel, newItem: DiscountItemModel) = oldItem.id == newItem.id && oldItem.minPrice == newItem.minPrice && newItem.expirationDate == oldItem.expirationDate
        }
    }
}
