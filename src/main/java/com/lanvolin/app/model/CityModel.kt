/*
 * Plain city id and name value; unlike City it is not parcelable.
 */
package com.lanvolin.app.model

data class CityModel(
    val id: Int,
    val name: String
)
