/*
 * Shows a read-only checkout summary. submitList replaces the adapter's own list and redraws every
 * row. Each row shows the item image, the name with a quantity suffix and the price formatted by
 * toPrice.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.model.CartItemModel

class CheckoutItemAdapter : DorrazoAdapter<CheckoutItemAdapter.CheckoutItemViewHolder>() {
    /**
     * Filled by copying in submitList, so later changes to the caller's list do not show until the
     * next submit.
     */
    private val items = ArrayList<CartItemModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_check_out, parent, false)
        return CheckoutItemViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CheckoutItemViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    fun submitList(items: List<CartItemModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class CheckoutItemViewHolder(view: View) : DorrazoViewHolder<CartItemModel>(view) {
        private val image: SimpleDraweeView = view.findViewById(R.id.checkoutItemImage)
        private val name: TextView = view.findViewById(R.id.checkoutItemName)
        private val price: TextView = view.findViewById(R.id.checkoutItemPrice)
        override fun bindData(data: CartItemModel) {
            image.setImageURI(data.imageUrl)
            // Example: count 3 and name "Tea" gives "Tea (x3)"; a count of 1 or less shows the
            // bare name.
            name.text = if (data.count > 1) data.name + " (x${data.count})" else data.name
            price.text = data.price.toPrice()
        }
    }
}
