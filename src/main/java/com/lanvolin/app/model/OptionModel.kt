/*
 * Holds an option's id, a name that may be null, its price as a Double, a sequence number and a
 * required parentName.
 */
package com.lanvolin.app.model

data class OptionModel
    (

    val id:Int,
    val name:String?,
    val price:Double,
    val sequence:Int,
    val parentName:String
)
