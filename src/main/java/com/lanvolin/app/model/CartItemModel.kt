/*
 * Carries one cart line between Android components as a Parcelable and tells a RecyclerView
 * adapter how to diff cart lists. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order, because a Parcel stores no field names. DIFF_CALLBACK matches rows by
 * itemId and then compares only the values that can change in the cart.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class CartItemModel(
    val id: Int,
    val itemId: Int,
    val type: Int,
    val name: String,
    val description: String?,
    val count: Int,
    val price: Double,
    val firstPrice: Double?,
    val imageUrl: String,
    val optionsDescription: String?,
    val variants: List<CartPropertyGroups>,
    val category: String?,
    val kind: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeInt(id)
            writeInt(itemId)
            writeInt(type)
            writeString(name)
            writeString(description)
            writeInt(count)
            writeDouble(price)
            // presence flag first, then the value itself
            if (firstPrice == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(firstPrice)
            }
            writeString(imageUrl)
            writeString(optionsDescription)
            // The group count goes first so that the reader knows how many CartPropertyGroups to
            // rebuild before it reads category.
            writeInt(variants.size)
            variants.forEach { it.writeToParcel(parcel, flags) }
            writeString(category)
            writeInt(kind)
        }

    override fun describeContents() = 0

    data class Update(
        val firstPrice: Double?,
        val price: Double,
        val count: Int,
        val variants: List<AddItemVariantModel>
    )

    class Creator : Parcelable.Creator<CartItemModel> {
        override fun createFromParcel(parcel: Parcel): CartItemModel {
            // The reads mirror writeToParcel one by one. The !! on name and imageUrl holds because
            // both are non-null properties when written.
            return CartItemModel(
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readString()!!, parcel.readString(),
                parcel.readInt(), parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!, parcel.readString(),
                MutableList(parcel.readInt()) {
                    CartPropertyGroups.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CartItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemModel> = Creator()

        val DIFF_CALLBACK: DiffUtil.ItemCallback<CartItemModel> = object : DiffUtil.ItemCallback<CartItemModel>() {
            override fun areItemsTheSame(
                oldItem: CartItemModel,
                newItem: CartItemModel
            ): Boolean {
                // Rows are matched by itemId, not by id.
                return oldItem.itemId == newItem.itemId
            }

            override fun areContentsTheSame(
                oldItem: CartItemModel,
                newItem: CartItemModel
            ): Boolean {
                // Variants are compared by size plus containsAll, so order does not matter: [A, B]
                // and [B, A] count as equal.
                return oldItem.count == newItem.count &&
                        oldItem.price == newItem.price &&
                        oldItem.firstPrice == newItem.firstPrice &&
                        oldItem.variants.size == newItem.variants.size &&
                        oldItem.variants.containsAll(newItem.variants)
            }
        }
    }
}
