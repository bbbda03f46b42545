/*
 * Carries a group of PropertyModel entries and makes it Parcelable by writing its fields in a
 * fixed order and reading them back in that same order. The properties list is written as a count
 * followed by each item. The parcel constructor rebuilds the list by calling PropertyModel's
 * CREATOR that many times.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class PropertyGroupModel(
        val id: Int,
        val name: String?,
        val isVariant: Boolean,
        val selectionType: Int,
        val type: Int,
        val sequence: Int,
        val properties: List<PropertyModel>
) : Parcelable {
    /**
     * Each read must follow writeToParcel's order exactly, since a mismatch shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            MutableList(parcel.readInt(), { PropertyModel.CREATOR.createFromParcel(parcel) }))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Booleans go into the parcel as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (isVariant) 1 else 0)
        parcel.writeInt(selectionType)
        parcel.writeInt(type)
        parcel.writeInt(sequence)
        // The size goes first so the reader knows how many records follow: a size of 3 writes 3
        // and then three PropertyModel records.
        parcel.writeInt(properties.size)
        properties.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable framework looks for a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PropertyGroupModel> {
        override fun createFromParcel(parcel: Parcel): PropertyGroupModel {
            return PropertyGroupModel(parcel)
        }

        override fun newArray(size: Int): Array<PropertyGroupModel?> {
            return arrayOfNulls(size)
        }
    }

}
