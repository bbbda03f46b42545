/*
 * Holds one item decoded from JSON by a Moshi-generated adapter and lets it pass between Android
 * components as a Parcelable. The parcel writer and Creator must agree on field order, and
 * DIFF_CALLBACK tells a RecyclerView list which rows moved or changed.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemModel(
        val id: Int,
        val type: Int,
        val price: Double,
        val firstPrice: Double?,
        val name: String?,
        val shortName: String?,
        val description: String?,
        val image: String?,
        val categoryName: String?,
        val showPriceBadge: Boolean,
        var isRecommended: Boolean = false
) : Parcelable {

    /**
     * Fields are written in declaration order and read back by position, so adding or reordering a
     * property means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeDouble(price)
        // A leading flag tells the reader whether a first price follows
        if (firstPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(firstPrice)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(categoryName)
        // Booleans travel as ints: 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (showPriceBadge) 1 else 0)
        parcel.writeInt(if (isRecommended) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemModel> {
        /**
         * Reads in exactly the write order; a 0 flag gives a null first price without reading a
         * double.
         */
        override fun createFromParcel(parcel: Parcel): ItemModel {
            return ItemModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemModel> = Creator()

        val DIFF_CALLBACK: DiffUtil.ItemCallback<ItemModel> =
            object : DiffUtil.ItemCallback<ItemModel>() {
                override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                    // Only price, first price and the two flags count as content, so a change to
                    // name, image, type, description or category alone is not reported.
                    return oldItem.id == newItem.id && oldItem.price == newItem.price && oldItem.firstPrice == newItem.firstPrice && oldItem.isRecommended == newItem.isRecommended && oldItem.showPriceBadge == newItem.showPriceBadge
                }
            }
    }
}
