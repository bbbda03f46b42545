package com.lanvolin.app.ui.product.detail

import com.lanvolin.app.model.AdapterPropModel
import com.lanvolin.app.model.VariantModel

class ProductDetailVariantMap(
        private val variants: List<VariantModel>,
        private val preSelectedVariantId: Int,
        private val model: ProductDetailViewModel,
        private val groupId: Int,
        private val preSelectedSet: HashMap<Int, HashSet<Int>>,
        private val isMenu: Boolean
) {
    /**
     * Builds one adapter row per variant in list order, recursing into each variant's property
     * groups through the view model.
     */
    suspend fun build() = variants.map {
        AdapterPropModel(
                id = it.id,
                childId = it.id,
                name = it.name ?: "",
                price = it.price,
                oldPrice = it.firstPrice,
                isSelected = if (preSelectedVariantId != -1) {
                    // With a preselected id only that variant is selected; with -1 the variant's
                    // own default flag decides.
                    if (it.id == preSelectedVariantId) true else false
                } else it.isDefault,
                enable = false,
                variant = true,
                addToCart = false,
                recursiveGroups = model.propertyGroupMap(groupId, it.id, it.propertyGroups, preSelectedSet, isMenu),
                categoryName = it.options[0].parentName
        )
    }
}
