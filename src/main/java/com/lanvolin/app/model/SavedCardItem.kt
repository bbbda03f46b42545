/*
 * Represents a saved card that can pass through an Android Parcel and be diffed in a list. Writing
 * and reading share one order: the int id, then description, cardPan and icon.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

/**
 * Saved card item
 *
 * @constructor Create saved card item model
 */
data class SavedCardItem(
        val id: Int,
        val description: String,
        val cardPan: String,
        val icon:String
        ): Parcelable{
    /**
     * Reads fields in the order writeToParcel wrote them; each string is asserted non-null with
     * !!, so a null throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeString(cardPan)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Diff callback
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SavedCardItem>() {
            override fun areItemsTheSame(
                    oldItem: SavedCardItem,
                    newItem: SavedCardItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: SavedCardItem,
                    newItem: SavedCardItem
            ): Boolean {
                // cardPan and icon are not compared, so a change to only those is not reported as
                // a content change.
                return oldItem.id == newItem.id && oldItem.description == newItem.description
            }
        }

    @JvmField
    val CREATOR = object : Parcelable.Creator<SavedCardItem> {
        override fun createFromParcel(parcel: Parcel): SavedCardItem {
            return SavedCardItem(parcel)
        }

        override fun newArray(size: Int): Array<SavedCardItem?> {
            return arrayOfNulls(size)
        }
    }
    }
}
