/*
 * Wraps a list of branches for passing through an Android Parcel. It writes a count followed by
 * each branch's own record. CREATOR reads the count, then rebuilds that many branches in order.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class BranchesModel(
    val branches: List<BranchModel>
) : Parcelable {

    /**
     * With two branches the parcel holds 2, then two branch records; an empty list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write the size of the list
        parcel.writeInt(branches.size)

        branches.forEach { branch ->
            branch.writeToParcel(parcel, flags)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BranchesModel> {
        override fun createFromParcel(parcel: Parcel): BranchesModel {
            // Read the branches list from Parcel
            val branches = mutableListOf<BranchModel>()
            val size = parcel.readInt() // Get the list size from Parcel
            // The loop runs once per written branch, so each read consumes exactly one record.
            repeat(size) {
                val branch = BranchModel.CREATOR.createFromParcel(parcel)
                branches.add(branch)
            }

            return BranchesModel(branches)
        }

        override fun newArray(size: Int): Array<BranchesModel?> {
            return arrayOfNulls(size)
        }
    }
}
