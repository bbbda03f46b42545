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
        // Uses the first image only. Null or empty images give a null header image.
        // A null chickenInfoText becomes "".
        return ProductHeaderModel(id, description, name, images?.firstOrNull()?.image, chickenInfoText ?: "")
    }

}
