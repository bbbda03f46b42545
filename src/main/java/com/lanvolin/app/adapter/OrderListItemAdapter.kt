/*
 * Lists the products of one order inside a row of the order list, with one view per OrderItem.
 * submitList replaces the whole backing list and calls notifyDataSetChanged, so every change
 * redraws all rows instead of diffing them. Each bind derives per-unit prices from the item's
 * totals and shows the undiscounted unit price, struck through, only when it differs.
 */
package com.lanvolin.app.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.model.OrderItem

class OrderListItemAdapter : DorrazoAdapter<OrderListItemAdapter.OrderListItemViewHolder>() {
    /**
     * Private copy filled only by submitList; getItemCount and onBindViewHolder read it by
     * position.
     */
    private val items = ArrayList<OrderItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_order_item, parent, false)
        return OrderListItemViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OrderListItemViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    fun submitList(items: List<OrderItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class OrderListItemViewHolder(view: View) : DorrazoViewHolder<OrderItem>(view) {
        private val image: SimpleDraweeView = view.findViewById(R.id.checkoutItemImage)
        private val name: TextView = view.findViewById(R.id.checkoutItemName)
        private val unitFirstPrice: TextView = view.findViewById(R.id.checkoutItemUnitFirstPrice)
        private val unitPrice: TextView = view.findViewById(R.id.checkoutItemUnitPrice)
        private val quantity: TextView = view.findViewById(R.id.checkoutItemQuantity)
        private val totalPrice: TextView = view.findViewById(R.id.checkoutItemTotalPrice)

        override fun bindData(data: OrderItem) {
            image.setImageURI(data.image)
            var productName = data.productName
            // The description is appended directly after the name with no space, so Cola with
            // description 1L shows as Cola(1L). A null or empty description leaves the name as it
            // is.
            if (!data.description.isNullOrEmpty()) productName += "(${data.description})"
            name.text = productName

            // Worked example: totalPrice 90, discount 10 and quantity 2 give a unit price of 50.
            // With firstPriceDiscount 20, the first price is (90+10+20)/2 = 60, so 60 shows struck
            // through beside 50.
            val unitPriceValue = (data.totalPrice + data.discount) / data.quantity
            val unitFirstPriceValue =
                (data.totalPrice + data.discount + data.firstPriceDiscount) / data.quantity
            unitPrice.text = unitPriceValue.toPrice()
            // When no first-price discount changes the unit value, the struck-through price is
            // hidden rather than shown equal to the real one.
            if (unitFirstPriceValue != unitPriceValue) {
                unitFirstPrice.text = unitFirstPriceValue.toPrice()
                unitFirstPrice.visibility = View.VISIBLE
            } else {
                unitFirstPrice.visibility = View.GONE
            }
            // The flag is OR-ed into the existing paint flags, so repeating it on every bind
            // leaves them unchanged after the first time.
            unitFirstPrice.paintFlags = unitFirstPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            quantity.text = data.quantity.toString()
            // The row total comes from data.price, not from the totalPrice used for the unit
            // figures above.
            totalPrice.text = data.price.toPrice()
        }
    }
}
