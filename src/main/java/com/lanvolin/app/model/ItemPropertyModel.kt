/*
 * Wraps a single integer id that Moshi can decode from JSON and that travels between Android
 * components as a Parcelable holding just that one int.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemPropertyModel(
        val id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemPropertyModel> {
        override fun createFromParcel(parcel: Parcel): ItemPropertyModel {
            return ItemPropertyModel(
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ItemPropertyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the Creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemPropertyModel> = Creator()
    }
}
