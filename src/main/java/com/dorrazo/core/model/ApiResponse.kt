/*
 * Response envelope with an optional payload under the JSON key data and an optional Error.
 */
package com.dorrazo.core.model

import com.squareup.moshi.Json

data class ApiResponse<T> (
        @Json(name = "data") var data: T? = null,
        var message: Error? = null
)
