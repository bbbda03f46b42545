/*
 * Parcelable region id and name; unlike City and District, the name may be null.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class Region(val id: Int, val name: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Region> {
        /**
         * A null name written by writeToParcel is read back as null rather than failing.
         */
        override fun createFromParcel(parcel: Parcel): Region = Region(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<Region?> = arrayOfNulls(size)
    }
}
