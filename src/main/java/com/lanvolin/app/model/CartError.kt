/*
 * Bundles a failed address request with a message, an error code and cart items, and writes them
 * to a Parcel in a fixed order that the constructor reads back.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class CartError(
        val request: CartAddressRequest,
        val message: String,
        val errorCode: Int,
        val items: List<CartItemModel>
) : Parcelable {
    /**
     * The request is read with no null marker because writeToParcel always writes it inline first.
     */
    constructor(parcel: Parcel) : this(
            CartAddressRequest.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            // Items are stored as a count followed by each item, without per-item markers
            parcel.readInt().let { size -> List(size) { CartItemModel.CREATOR.createFromParcel(parcel) } })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        request.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(errorCode)
        parcel.writeInt(items.size)
        // An empty list writes only the 0 count, which reads back as an empty list.
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartError> {
        override fun createFromParcel(parcel: Parcel): CartError {
            return CartError(parcel)
        }

        override fun newArray(size: Int): Array<CartError?> {
            return arrayOfNulls(size)
        }
    }
}
