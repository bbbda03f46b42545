/*
 * Lets an order summary be passed between Android components as a Parcel, and supports list
 * diffing. writeToParcel writes the fields in a fixed sequence, and Creator.createFromParcel reads
 * them back in that same sequence, so the two must change together. The nested address, items and
 * payment detail use their own writeToParcel and CREATOR. DIFF_CALLBACK lets a list adapter decide
 * which rows are the same order and which need rebinding.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.lanvolin.app.OrderStatus

data class OrderListItem(val id:Int, val canCancel: Boolean,
                         val deliveryDateTime: String,
                        val status: OrderStatus,
                        val statusName: String,
                          val price:Double, val orderHash:String,
                          val shippingType:Int,
                        val shippingAddress: AddressModel?, val orderItems: List<OrderItem>,
                        val paymentDetail: PaymentDetailModel?):Parcelable{
    override fun describeContents(): Int =0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(if(canCancel) 1 else 0)
        out.writeString(deliveryDateTime)
        // Status is sent as its enum constant name, and valueOf throws IllegalArgumentException if
        // the name read back has no matching constant.
        out.writeString(status.name)
        out.writeString(statusName)
        out.writeDouble(price)
        out.writeString(orderHash)
        out.writeInt(shippingType)
        // presence flag precedes each nullable value
        if(shippingAddress == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            shippingAddress.writeToParcel(out, flags)
        }
        // The count goes first so the reader can size the list and knows how many OrderItem
        // records follow; an empty list writes only 0.
        out.writeInt(orderItems.size)
        orderItems.forEach {
            it.writeToParcel(out, flags)
        }
        if(paymentDetail == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            paymentDetail.writeToParcel(out, flags)
        }
    }

    class Creator: Parcelable.Creator<OrderListItem>{
        override fun createFromParcel(parcel: Parcel): OrderListItem {
            val id = parcel.readInt()
            val canCancel = parcel.readInt()!=0
            // These !! reads rely on writeToParcel having written a non-null string here, and a
            // null would throw NullPointerException.
            val deliveryDateTime = parcel.readString()!!
            val status = OrderStatus.valueOf(parcel.readString()!!)
            val statusName = parcel.readString()!!
            val price = parcel.readDouble()
            val orderHash = parcel.readString()!!
            val shippingType = parcel.readInt()
            // Reads the presence flag and consumes address data only when the flag was 1, which
            // keeps the read position aligned for orderItemsSize.
            val shippingAddress = if (parcel.readInt()==0) null else AddressModel.CREATOR.createFromParcel(parcel)
            val orderItemsSize = parcel.readInt()
            val orderItems = ArrayList<OrderItem>(orderItemsSize)
            // With a count of 3, exactly three OrderItem records are consumed before the
            // payment-detail flag is read.
            for (i in 0 until orderItemsSize){
                orderItems.add(OrderItem.CREATOR.createFromParcel(parcel))
            }
            val paymentDetail = if (parcel.readInt()==0) null else PaymentDetailModel.CREATOR.createFromParcel(parcel)
            return OrderListItem(
                id,
                canCancel,
                deliveryDateTime, status,
                statusName, price, orderHash
                , shippingType, shippingAddress, orderItems
                , paymentDetail)
        }

        override fun newArray(size: Int): Array<OrderListItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<OrderListItem> = Creator()
        val DIFF_CALLBACK = object: DiffUtil.ItemCallback<OrderListItem>(){
            override fun areItemsTheSame(oldItem: OrderListItem, newItem: OrderListItem): Boolean {
                // Row identity is the order id alone, so a status change keeps the same row and
                // only leads to a content check.
                return oldItem.id == newItem.id
            }

            // DiffUtil calls this only for pairs that areItemsTheSame matched, and false makes the
            // adapter rebind the row. It does not compare statusName, orderHash, shippingType,
            // shippingAddress or paymentDetail, and orderItems uses list element equality.
            override fun areContentsTheSame(oldItem: OrderListItem, newItem: OrderListItem): Boolean {
                return oldItem.status == newItem.status && oldItem.price == newItem.price
                        && oldItem.deliveryDateTime == newItem.deliveryDateTime && oldItem.canCancel && newItem.canCancel
                        &&oldItem.orderItems == newItem.orderItems
            }
        }
    }

}
