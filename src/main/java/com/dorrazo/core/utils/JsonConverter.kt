/*
 * Moshi adapter that writes LocalDateTime as a zone-less "yyyy-MM-dd'T'HH:mm:ss" string and reads
 * it back, mapping JSON null to null in both directions.
 */
package com.dorrazo.core.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

val DateJsonAdapter: JsonAdapter<LocalDateTime> = object : JsonAdapter<LocalDateTime>() {
    private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        if (value != null) {
            // A null value is written as a JSON null.
            writer.value(dateFormat.format(value))
        } else {
            writer.nullValue()
        }
    }

    override fun fromJson(reader: JsonReader): LocalDateTime? {
        // Any failure, such as a string in another shape, is reported to Crashlytics and read as
        // null rather than failing the whole parse.
        return try {
            if (reader.peek() != JsonReader.Token.NULL) {
                // The pattern must match exactly: fractional seconds or a zone suffix make parsing
                // throw.
                LocalDateTime.parse(reader.nextString(), dateFormat)
            } else {
                reader.nextNull<LocalDateTime>()
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            null
        }
    }
}
