/*
 * Describes one property with a price and flags, made Parcelable by writing its seven constructor
 * fields in order and reading them back in that order. Its mutable isChecked flag is not written
 * to the parcel.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class PropertyModel(
        val id: Int,
        val name: String?,
        val price: Double,
        val sequence: Int,
        val isContent: Boolean,
        val isChicken: Boolean,
        val isOptional: Boolean
) : Parcelable {

    /**
     * Named arguments are still evaluated in the order written here, which matches writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            id = parcel.readInt(),
            name = parcel.readString(),
            price = parcel.readDouble(),
            sequence = parcel.readInt(),
            isContent = parcel.readInt() != 0,
            isChicken = parcel.readInt() != 0,
            isOptional = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeInt(sequence)
        // Each flag is stored as 1 or 0, and a nonzero int is read back as true.
        parcel.writeInt(if (isContent) 1 else 0)
        parcel.writeInt(if (isChicken) 1 else 0)
        parcel.writeInt(if (isOptional) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyModel> {
        override fun createFromParcel(parcel: Parcel): PropertyModel {
            return PropertyModel(parcel)
        }

        override fun newArray(size: Int): Array<PropertyModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Starts from isContent and is not parcelled, so a restored copy starts from isContent again.
     * Because it is declared in the body, equals, hashCode and copy ignore it.
     */
    var isChecked: Boolean = isContent
}
