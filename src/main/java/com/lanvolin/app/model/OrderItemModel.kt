/*
 * Describes one order line as its ids for line, order, variant and product, plus names, unit
 * price, quantity, total, status, active and deleted flags and discounts, and makes it Parcelable
 * for passing between Android components. writeToParcel and CREATOR.createFromParcel handle the
 * sixteen fields in one fixed order with no tags, so adding, removing or reordering a field means
 * changing both methods the same way.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class OrderItemModel(
    val id: Int,
    val orderId: Int,
    val variantId: Int,
    val productId: Int,
    val image: String,
    val productName: String,
    val variantName: String?,
    val price: Double,
    val quantity: Int,
    val totalPrice: Double,
    val status: Int,
    val statusName: String?,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val discount: Double,
    val firstPriceDiscount: Double,
    ) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(orderId)
            writeInt(variantId)
            writeInt(productId)
            writeString(image)
            writeString(productName)
            writeString(variantName)
            writeDouble(price)
            writeInt(quantity)
            writeDouble(totalPrice)
            writeInt(status)
            writeString(statusName)
            // Booleans travel as ints here, 1 for true and 0 for false; createFromParcel turns any
            // non-zero value back into true.
            writeInt(if (isActive) 1 else 0)
            writeInt(if (isDeleted) 1 else 0)
            writeDouble(discount)
            writeDouble(firstPriceDiscount)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItemModel> {
        override fun createFromParcel(parcel: Parcel): OrderItemModel {
            return OrderItemModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill when
         * unparcelling arrays.
         */
        override fun newArray(size: Int): Array<OrderItemModel?> {
            return arrayOfNulls(size)
        }

    }

}
