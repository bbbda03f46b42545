/*
 * Describes one store branch and copies it into and out of an Android Parcel. writeToParcel writes
 * id, three strings, three doubles, the open flag and the text in a fixed order. The Parcel
 * constructor reads that same sequence, and BranchDetailModel and BranchesModel nest this layout
 * inside their own.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class BranchModel(
    val id: Int,
    val name: String,
    val address: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    val minBasketPrice: Double,
    val isOpen: Boolean,
    val openCloseText: String
) : Parcelable {

    // Constructor to read from a Parcel
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0, // conversion from Int to Boolean
        parcel.readString()!!
    )

    // Required by Parcelable
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the reading constructor field for field, because a Parcel has no
        // field names and a shift misreads everything after it.
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(minBasketPrice)
        parcel.writeInt(if (isOpen) 1 else 0) // convert Boolean to Int
        parcel.writeString(openCloseText)
    }

    override fun describeContents(): Int {
        return 0
    }

    // CREATOR needed for Parcelable
    companion object CREATOR : Parcelable.Creator<BranchModel> {
        /**
         * Every string is read with a non-null assertion, so a parcel written by anything other
         * than writeToParcel can throw here.
         */
        override fun createFromParcel(parcel: Parcel): BranchModel {
            return BranchModel(parcel)
        }

        override fun newArray(size: Int): Array<BranchModel?> {
            return arrayOfNulls(size)
        }
    }
}
