/*
 * Holds an optional address id and branch id, a shipping type and a force flag, and flattens them
 * to and from an Android Parcel, with the read order mirroring the write order.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class CartAddressRequest(
        val addressId: Int? = null,
        val branchId: Int? = null,
        val shippingType: Int,
        val force: Boolean = false
) : Parcelable {
    /**
     * Each id arrives as a flag and then a value, so addressId=5, branchId=null, shippingType=2
     * and force=true are read back from the ints 1,5,0,2,1.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (addressId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(addressId)
        }
        if (branchId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(branchId)
        }
        parcel.writeInt(shippingType)
        // The boolean is stored as 1 or 0, which matches the != 0 test on read.
        parcel.writeInt(if (force) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartAddressRequest> {
        override fun createFromParcel(parcel: Parcel): CartAddressRequest {
            return CartAddressRequest(parcel)
        }

        override fun newArray(size: Int): Array<CartAddressRequest?> {
            return arrayOfNulls(size)
        }
    }
}
