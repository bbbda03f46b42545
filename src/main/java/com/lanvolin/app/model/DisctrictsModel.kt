/*
 * Wraps a read-only list of DistrictModel entries in a single value.
 */
package com.lanvolin.app.model

data class DisctrictsModel(
        val districts: List<DistrictModel>
)
