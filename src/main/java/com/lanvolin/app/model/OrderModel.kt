/*
 * Holds one order with its items, menus, address, payment details and status, and is Parcelable so
 * it can be passed between Android components. A shared DiffUtil callback lets list adapters match
 * orders by id and decide whether an order needs redrawing.
 */
package com.lanvolin.app.model

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderModel(
    val id: Int,
    val canCancel: Boolean,
    val customerId: Int,
    val itemList: List<OrderItemModel>,
    val menuList: List<OrderMenuModel>,
    val shippingAddressId: Int,
    val shippingType: Int,
    val totalPrice: Double,
    val orderHash: String,
    val isActive: Boolean,
    val paymentMethod: Int,
    val paymentStatus: Int,
    val status: Int,
    val shippingAddress: AddressModel?,
    val statusName: String,
    val orderDate: String,
    val orderTime: String,
    val paymentDetail: PaymentDetailModel
    ) : Parcelable {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderModel>() {
            override fun areItemsTheSame(oldItem: OrderModel, newItem: OrderModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OrderModel, newItem: OrderModel): Boolean {
                // Only isActive and totalPrice decide content equality, so an order whose status
                // or items change while keeping these two values is not redrawn.
                return oldItem.isActive == newItem.isActive && oldItem.totalPrice == newItem.totalPrice && oldItem.isActive == newItem.isActive
            }

        }
    }
}
