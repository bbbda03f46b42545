/*
 * Packs a cart line's id, count and chosen property groups into a Parcel and rebuilds it from one.
 * The list size is written before the groups, and createFromParcel reads the fields back in that
 * same order.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class CartItemUpdate(
    val id: Int,
    val count: Int,
    val variants: List<CartPropertyGroups>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeInt(id)
            writeInt(count)
            writeInt(variants.size)
            variants.forEach { it.writeToParcel(parcel, flags) }
        }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<CartItemUpdate> {
        override fun createFromParcel(parcel: Parcel): CartItemUpdate {
            return CartItemUpdate(
                parcel.readInt(),
                parcel.readInt(),
                MutableList(parcel.readInt()){
                    CartPropertyGroups.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<CartItemUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
