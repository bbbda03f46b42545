/*
 * City id and name that can travel in a Bundle, flattened as an int then a string.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class City(val id: Int, val name: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<City> {
        /**
         * Reads in the same order writeToParcel writes; the !! throws if a null name was written.
         */
        override fun createFromParcel(parcel: Parcel): City = City(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }
}
