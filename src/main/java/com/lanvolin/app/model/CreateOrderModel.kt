/*
 * Order summary with an id, a total price and an optional first price, written to and read from a
 * Parcel by hand.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderModel(val id:Int, val totalPrice: Double, val firstPrice: Double?): Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateOrderModel> {
        override fun createFromParcel(parcel: Parcel): CreateOrderModel {
            return CreateOrderModel(
                parcel.readInt(),
                parcel.readDouble(), if(parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<CreateOrderModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(totalPrice)
        // A 0 or 1 marker precedes firstPrice so null survives the round trip; createFromParcel
        // must read int, double, marker, then a double only when the marker is 1.
        if(firstPrice == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(firstPrice)
        }
    }
}
