/*
 * Carries four consent flags and writes each into a Parcel as a single byte, 1 for true and 0 for
 * false. The Parcel constructor reads the bytes back in declaration order, which must match
 * writeToParcel.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class PermissionInfo(
    val emailPermitted: Boolean,
    val kvkApproved: Boolean,
    val smsPermitted: Boolean,
    val userAgreementApproved: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (emailPermitted) 1 else 0)
        parcel.writeByte(if (kvkApproved) 1 else 0)
        parcel.writeByte(if (smsPermitted) 1 else 0)
        parcel.writeByte(if (userAgreementApproved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionInfo> {
        override fun createFromParcel(parcel: Parcel): PermissionInfo {
            return PermissionInfo(parcel)
        }

        override fun newArray(size: Int): Array<PermissionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
