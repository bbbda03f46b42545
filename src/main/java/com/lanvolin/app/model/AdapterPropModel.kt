/*
 * Holds one selectable entry: its ids, title, prices, selection and disabled flags, and optional
 * nested SelectionRow groups. Equality and hashing are written out by hand over the same fields,
 * so entries that match on those fields compare equal and hash alike.
 */
package com.lanvolin.app.model

data class AdapterPropModel (
        val variantId: Int,
        val id: Int,
        val title: String,
        val price: Double,
        val firstPrice:Double?,
        var isSelected: Boolean,
        val isDisabled: Boolean,
        val isVariant: Boolean,
        val isChicken: Boolean,
        val variantPropertyGroups: List<SelectionRow>? = null,
        val subTitle: String? = null
) {

    // isChicken and subTitle take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; a null other fails here because its javaClass is
        // null.
        if (javaClass != other?.javaClass) return false

        other as AdapterPropModel

        if (variantId != other.variantId) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (price != other.price) return false
        if (firstPrice != other.firstPrice) return false
        // isSelected is mutable but still compared, so toggling it changes both equality and hash.
        if (isSelected != other.isSelected) return false
        if (isDisabled != other.isDisabled) return false
        if (isVariant != other.isVariant) return false
        if (variantPropertyGroups != other.variantPropertyGroups) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from variantId, then for each field multiplies the running value by 31 and adds
        // that field's hash; a null firstPrice or group list adds 0.
        var result = variantId
        result = 31 * result + id
        result = 31 * result + title.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (firstPrice?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + isVariant.hashCode()
        result = 31 * result + (variantPropertyGroups?.hashCode() ?: 0)
        return result
    }
}
