/*
 * Carries the franchise application form data through a Parcel. writeToParcel writes thirteen
 * fields: ints, strings and the consent flag as 1 or 0. The Parcel constructor reads them back in
 * the same positions, so any new field must take the same place in both methods.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for franchise application form data
 */
data class FranchiseModel(
    val cityId: Int,
    val name: String,
    val surname: String,
    val email: String,
    val phone: String,
    val notes: String,
    val birthDate: String,
    val job: String,
    val sector: String,
    val investmentCityId: Int,
    val branchType: Int,
    val investmentBudget: String,
    val kvkkApproved: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cityId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(notes)
        parcel.writeString(birthDate)
        parcel.writeString(job)
        parcel.writeString(sector)
        parcel.writeInt(investmentCityId)
        parcel.writeInt(branchType)
        parcel.writeString(investmentBudget)
        // Read back at the constructor's last step, where any nonzero value becomes true.
        parcel.writeInt(if (kvkkApproved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FranchiseModel> {
        override fun createFromParcel(parcel: Parcel): FranchiseModel {
            return FranchiseModel(parcel)
        }

        override fun newArray(size: Int): Array<FranchiseModel?> {
            return arrayOfNulls(size)
        }
    }
}
