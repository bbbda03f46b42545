/*
 * Wraps a list of CityModel entries under one cities field.
 */
package com.lanvolin.app.model

data class CitiesModel(
    val cities: List<CityModel>
)
