/*
 * Holds a variant's prices, flags and nested image, option and property-group lists, and copies
 * itself by writing itself to JSON with Moshi and parsing the result back.
 */
package com.lanvolin.app.model

import androidx.annotation.Keep
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

@Keep
data class VariantModel(
    val id: Int,
    val price: Double,
    val firstPrice: Double?,
    val name: String?,
    val sku: String?,
    val isDefault: Boolean,
    val images: List<ImageModel>?,
    val options: List<OptionModel>,
    val propertyGroups: List<PropertyGroupModel>?) {

    // Round-trips through JSON to get an independent copy of nested lists
    @Throws(IOException::class)
    fun deepCopy(): VariantModel {
        // Builds a fresh Moshi with the reflective Kotlin adapter on every call.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter(VariantModel::class.java)
        val json = adapter.toJson(this)
        // The !! turns a null parse result into a NullPointerException.
        return adapter.fromJson(json)!!
    }


}
