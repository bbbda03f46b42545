/*
 * Holds a card payment method's details and writes them into an Android Parcel so they can be
 * passed between components. writeToParcel and createFromParcel must handle the six fields in the
 * same order. A Parcel has no nullable int, so the brand type travels behind a presence marker.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentDetailModel(
    val cardPan: String?,
    val cardBrandType: Int?,
    val cardBrand: String?,
    val groupName: String?,
    val icon: String?,
    val methodName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardPan)
        // Nullable int: presence marker first, then the value
        if (cardBrandType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardBrandType)
        }
        parcel.writeString(cardBrand)
        parcel.writeString(groupName)
        parcel.writeString(icon)
        parcel.writeString(methodName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetailModel> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailModel {
            // Fields are read in the order writeToParcel wrote them. The brand-type marker comes
            // first, and only a non-zero marker leads to a second readInt that returns the value.
            return PaymentDetailModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
