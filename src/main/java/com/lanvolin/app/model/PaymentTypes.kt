/*
 * Describes a payment method group with its child PaymentType entries and writes it into a Parcel,
 * with each child's data nested inside the group's. The child count is written before the
 * children, so createFromParcel knows how many PaymentType records to read before the trailing
 * selection flag.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Payment method group
 */
data class PaymentTypes(
    val id: Int,
    val name: String,
    val methodPaymentType: Int,
    val isActive: Boolean,
    val children: List<PaymentType>,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(methodPaymentType)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(children.size)
        // Each child writes itself into this same stream, so PaymentType's own read and write
        // order must stay in step with this group's layout.
        children.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentTypes> {
        override fun createFromParcel(parcel: Parcel): PaymentTypes {
            return PaymentTypes(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                ArrayList<PaymentType>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(PaymentType.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentTypes?> {
            return arrayOfNulls(size)
        }
    }
}
