/*
 * Holds one order line with its product name, quantity, unit price, discounts and total, and lets
 * Android pass it between components through a Parcel. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order with no tags,
 * so both lists must change together or values land in the wrong fields.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class OrderItem(
    val id: Int,
    val image: String?,
    val productName: String,
    val quantity: Int,
    val price: Double, // Unitário
    val description: String? = null,
    val discount: Double,
    val firstPriceDiscount: Double,
    val totalPrice: Double

) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(image)
            writeString(productName)
            writeInt(quantity)
            writeDouble(price)
            writeString(description)
            writeDouble(discount)
            writeDouble(firstPriceDiscount)
            writeDouble(totalPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<OrderItem> {
        /**
         * productName is read with !!, so a parcel holding null in that slot throws
         * NullPointerException instead of building an item; image and description may come back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): OrderItem {
            return OrderItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
