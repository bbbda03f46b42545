/*
 * One district with its own id and name, tied to a city through cityId.
 */
package com.lanvolin.app.model

data class DistrictModel(
        val id: Int,
        val cityId: Int,
        val name: String
)
