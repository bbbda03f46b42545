/*
 * Flattens a single filter item into a Parcel and back, with the field order shared by
 * writeToParcel and the Parcel constructor. isSelected is the only mutable field, so a selection
 * can be toggled on the existing object.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model representing a single item in a filter group
 */
data class FilterGroupItemModel(
    val id: Int,
    val name: String?,
    var isSelected: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterGroupItemModel> {
        override fun createFromParcel(parcel: Parcel): FilterGroupItemModel {
            return FilterGroupItemModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterGroupItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
