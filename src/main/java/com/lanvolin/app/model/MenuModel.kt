/*
 * Groups an id, a name that may be null, and that entry's list of VariantModel values.
 */
package com.lanvolin.app.model

data class MenuModel(
    val id:Int,
    val name:String?,
    val variants:List<VariantModel>
)
