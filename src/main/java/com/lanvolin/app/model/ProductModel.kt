package com.lanvolin.app.model

data class ProductModel(
        val id: Int,
        val type: Int,
        val description: String?,
        val name: String?,
        val price: Double,
        val firstPrice: Double?,
        val groups: List<MenuModel>,
        val images: List<ImageModel>?,
        val categoryTree: String?,
        val chickenInfoText: String?
) {

    fun toHeaderModel(): ProductHeaderModel {
        // Uses the first image only. It expects at least one image: null or empty images throws
        // IndexOutOfBoundsException. A null chickenInfoText becomes "".
        return ProductHeaderModel(id, description, name, (images ?: emptyList())[0].image, chickenInfoText ?: "")
    }

}
