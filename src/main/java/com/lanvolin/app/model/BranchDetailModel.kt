/*
 * Pairs one branch with optional current coordinates and flattens them into an Android Parcel.
 * writeToParcel writes the nested branch first, then a 0/1 presence flag before each coordinate.
 * The Parcel constructor reads back in exactly that order, so both sides must change together.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class BranchDetailModel(
    val branch: BranchModel,
    val currentLat: Double?,
    val currentLong: Double?
) : Parcelable {
    /**
     * The branch is read first because it was written first; a flag of 0 means that coordinate was
     * null and no double follows it.
     */
    constructor(parcel: Parcel) : this(
        BranchModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        branch.writeToParcel(parcel, flags)
        // Write other fields
        if (currentLat == null) {
            // Only the flag is written here, so the reader must not try to read a double after a
            // 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(currentLat)
        }
        if (currentLong == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(currentLong)
        }
    }


    companion object CREATOR : Parcelable.Creator<BranchDetailModel> {
        override fun createFromParcel(parcel: Parcel): BranchDetailModel {
            return BranchDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<BranchDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
