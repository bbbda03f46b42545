/*
 * Lets a filter group, with its nested list of items, travel through an Android Parcel.
 * writeToParcel writes id, name and selectionType, then a presence flag and the items, and the
 * Parcel constructor reads them back in exactly that order, so the two must be changed together.
 * Each item is written and read through FilterGroupItemModel's own parcel methods.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model representing a filter group and its items
 */
data class FilterGroup(
    val id: Int,
    val name: String?,
    val selectionType: Int,
    val filterGroupItems: List<FilterGroupItemModel>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size follows a flag of 1; for example, two items are laid out as 1, 2 and then
            // two item records.
            val size = parcel.readInt()
            val list = ArrayList<FilterGroupItemModel>(size)
            for (i in 0 until size) {
                // Each item consumes its own fields, so this stays in step only while the item
                // layout matches FilterGroupItemModel.writeToParcel.
                list.add(FilterGroupItemModel.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(selectionType)
        if (filterGroupItems == null) {
            parcel.writeInt(0)
        } else {
            // An empty list still writes 1 and then a size of 0, so it comes back as an empty list
            // rather than null.
            parcel.writeInt(1)
            parcel.writeInt(filterGroupItems.size)
            for (item in filterGroupItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterGroup> {
        override fun createFromParcel(parcel: Parcel): FilterGroup {
            return FilterGroup(parcel)
        }

        override fun newArray(size: Int): Array<FilterGroup?> {
            return arrayOfNulls(size)
        }
    }
}
