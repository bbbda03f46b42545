/*
 * Holds optional birth month, birth year and gender as nullable strings and lets Android pass them
 * between components inside a Parcel.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomFields(
    val birthMonth: String?,
    val birthYear: String?,
    val gender: String?
) : Parcelable {

    override fun describeContents() = 0
    /**
     * The three strings are written in a fixed order that createFromParcel reads back in the same
     * order, so reordering either side silently swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthMonth)
        parcel.writeString(birthYear)
        parcel.writeString(gender)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomFields> {
            override fun createFromParcel(parcel: Parcel) = CustomFields(
                birthMonth = parcel.readString(),
                birthYear = parcel.readString(),
                gender = parcel.readString()
            )

            override fun newArray(size: Int): Array<CustomFields?> = arrayOfNulls(size)
        }
    }

}
