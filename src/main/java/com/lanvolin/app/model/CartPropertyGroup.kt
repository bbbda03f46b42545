/*
 * Holds an id with a list of ItemPropertyModel entries and writes them to a Parcel in this order:
 * the id, the list size, then each property's own fields.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class CartPropertyGroup(
    val id: Int,
    val properties: List<ItemPropertyModel>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartPropertyGroup> = object : Parcelable.Creator<CartPropertyGroup> {
            override fun createFromParcel(parcel: Parcel): CartPropertyGroup {
                return CartPropertyGroup(
                    parcel.readInt(),
                    List(parcel.readInt()) { ItemPropertyModel.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<CartPropertyGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The count comes before the elements because createFromParcel reads it first to rebuild
        // exactly that many properties. A count of zero yields an empty list.
        parcel.writeInt(properties.size)
        properties.forEach { property ->
            property.writeToParcel(parcel, flags)
        }
    }
}
