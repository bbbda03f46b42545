/*
 * Wraps a variantId with its CartPropertyGroup list for Parcel transfer. After the variantId and
 * group count, it nests each group's own id, count and properties.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class CartPropertyGroups(
    val variantId: Int,
    val propertyGroups: List<CartPropertyGroup>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartPropertyGroups> =
            object : Parcelable.Creator<CartPropertyGroups> {
                override fun createFromParcel(parcel: Parcel): CartPropertyGroups {
                    // Reads fields in the order writeToParcel writes them, and each nested group
                    // consumes its own slice of the parcel. Changing the order on either side
                    // breaks the other.
                    return CartPropertyGroups(parcel.readInt(), List(parcel.readInt()) { CartPropertyGroup.CREATOR.createFromParcel(parcel) })
                }

                override fun newArray(size: Int): Array<CartPropertyGroups?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(variantId)
        parcel.writeInt(propertyGroups.size)
        propertyGroups.forEach { group ->
            group.writeToParcel(parcel, flags)
        }
    }
}
