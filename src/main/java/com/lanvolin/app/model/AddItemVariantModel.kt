/*
 * Makes a variant id and its property list Parcelable by hand, so writeToParcel and Creator must
 * read and write the fields in the same order.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class AddItemVariantModel(
    val variantId: Int,
    val properties: List<ItemPropertyModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the id, then the property count, then each property; the count tells createFromParcel
     * how many properties to read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(variantId)
        parcel.writeInt(properties.size)
        properties.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<AddItemVariantModel> {
        /**
         * Reads fields in write order; a count of 0 gives the empty range 1..0, so an empty list
         * comes back empty.
         */
        override fun createFromParcel(parcel: Parcel): AddItemVariantModel {
            return AddItemVariantModel(
                parcel.readInt(),
                (1..parcel.readInt()).map { ItemPropertyModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<AddItemVariantModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddItemVariantModel> = Creator()
    }
}
