/*
 * Holds a location id, its region id and an optional name, with helpers that convert it to and
 * from JSON text through a caller-supplied Moshi instance.
 */
package com.lanvolin.app.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.IOException

@JsonClass(generateAdapter = true)
data class LocationModel(val id: Int, val regionId: Int, val name: String?) {
    companion object {
        fun toJson(model: LocationModel, moshi: Moshi): String {
            return moshi.adapter(LocationModel::class.java).toJson(model)
        }

        @Throws(IOException::class)
        fun fromJson(json: String, moshi: Moshi): LocationModel? {
            return moshi.adapter(LocationModel::class.java).fromJson(json)
        }
    }
}
