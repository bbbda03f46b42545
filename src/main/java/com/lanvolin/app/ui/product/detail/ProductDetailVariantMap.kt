/*
 * Turns each variant into an adapter row that records whether it starts selected, and asks the
 * view model to build that variant's nested property groups.
 */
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
    suspend fun build() = variants.map {
        AdapterPropModel(
                id = it.id,
                variantId = it.id,
                title = it.name ?: "",
                price = it.price,
                firstPrice = it.firstPrice,
                isSelected = if (preSelectedVariantId != -1) {
                    if (it.id == preSelectedVariantId) true else false
                } else it.isDefault,
                isDisabled = false,
                isVariant = true,
                isChicken = false,
                variantPropertyGroups = model.propertyGroupMap(groupId, it.id, it.propertyGroups, preSelectedSet, isMenu),
                subTitle = it.options[0].parentName
        )
    }
}
