/*
 * Makes a payment method parcelable so it can pass between screens in a Bundle, its three fields
 * flattened in declaration order.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Payment method inside a PaymentTypes group
 */
data class PaymentType(val id: Int, val name: String, val icon: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentType> {
        /**
         * Reads id, name, icon in write order; name must be non-null or the !! throws, while a
         * null icon round-trips as null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentType =
            PaymentType(parcel.readInt(), parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<PaymentType?> = arrayOfNulls(size)
    }
}
