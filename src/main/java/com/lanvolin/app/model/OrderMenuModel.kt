/*
 * Lets an order menu entry and its nested item list be passed between Android components as a
 * Parcel. writeToParcel writes id, three strings, a count-prefixed list of OrderItemModel records
 * and quantity, and Creator reads them back in exactly that sequence.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable

data class OrderMenuModel(val id:Int, val name: String, val image: String, val description: String,
                          val itemList: List<OrderItemModel>, val quantity: Int): Parcelable {
    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(image)
        out.writeString(description)
        // The size goes before the items so createFromParcel knows how many OrderItemModel records
        // to consume before quantity; an empty list writes only 0.
        out.writeInt(itemList.size)
        itemList.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(quantity)
    }

    class Creator : Parcelable.Creator<OrderMenuModel> {
        override fun createFromParcel(parcel: Parcel): OrderMenuModel {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val image = parcel.readString()!!
            val description = parcel.readString()!!
            val size = parcel.readInt()
            val itemList = ArrayList<OrderItemModel>(size)
            for (i in 0 until size){
                itemList.add(OrderItemModel.CREATOR.createFromParcel(parcel))
            }
            // Quantity is read last because it was written after the list, so reading it earlier
            // would take bytes from the first item.
            val quantity = parcel.readInt()
            return OrderMenuModel(id, name, image, description, itemList, quantity)
        }

        override fun newArray(size: Int): Array<OrderMenuModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderMenuModel> = Creator()
    }

}
