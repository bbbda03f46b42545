/*
 * District id and name that can travel in a Bundle, flattened as an int then a string.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class District(val id: Int, val name: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<District> {
        /**
         * Read order must match writeToParcel, id then name; the !! throws if the name written was
         * null.
         */
        override fun createFromParcel(parcel: Parcel): District = District(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<District?> = arrayOfNulls(size)
    }
}
