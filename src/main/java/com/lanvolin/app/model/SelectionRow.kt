/*
 * Holds one selectable option row with its price data and prop list, and supplies the DiffUtil
 * callback that matches rows across list updates. Equality and hashing leave out groupType,
 * showPrice and chickenCount.
 */
package com.lanvolin.app.model

import androidx.recyclerview.widget.DiffUtil

data class SelectionRow(
    val groupId: Int,
    val propGroupId: Int = -1,
    val title: String,
    val selectionType: Int,
    val groupType: Int,
    var price: Double,
    var firstPrice: Double?,
    val isVariant: Boolean,
    val props: List<AdapterPropModel>,
    val showPrice: Boolean,
    var chickenCount: Int = 0
) {

    /**
     * Two rows that differ only in groupType, showPrice or chickenCount compare equal, and
     * propGroupId is -1 when it is not given.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectionRow

        if (groupId != other.groupId) return false
        if (propGroupId != other.propGroupId) return false
        if (title != other.title) return false
        if (selectionType != other.selectionType) return false
        if (price != other.price) return false
        if (firstPrice != other.firstPrice) return false
        if (isVariant != other.isVariant) return false
        if (props != other.props) return false

        return true
    }

    /**
     * Mixes the same fields that equals checks, multiplying by 31 before each one, and a null
     * firstPrice adds 0.
     */
    override fun hashCode(): Int {
        var result = groupId
        result = 31 * result + propGroupId
        result = 31 * result + title.hashCode()
        result = 31 * result + selectionType
        result = 31 * result + price.hashCode()
        result = 31 * result + (firstPrice?.hashCode() ?: 0)
        result = 31 * result + isVariant.hashCode()
        result = 31 * result + props.hashCode()
        return result
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SelectionRow> = object : DiffUtil.ItemCallback<SelectionRow>() {
            // Rows count as the same item when title, isVariant and groupId all match.
            override fun areItemsTheSame(oldItem: SelectionRow, newItem: SelectionRow): Boolean {
                return oldItem.title == newItem.title && newItem.isVariant == oldItem.isVariant && oldItem.groupId == newItem.groupId
            }

            // Returns false for every pair, so DiffUtil rebinds each matched row on every diff.
            override fun areContentsTheSame(oldItem: SelectionRow, newItem: SelectionRow): Boolean {
                return false
            }
        }

    }
}
