/*
 * Combines an integer count with a non-null list of variant entries.
 */
package com.lanvolin.app.model

data class UpdateItemModel(
    val count:Int,val variants: List<AddItemVariantModel>
)
