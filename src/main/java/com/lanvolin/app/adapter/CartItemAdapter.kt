/*
 * Shows the cart as a diffed list of rows, each with price, title, options text and plus/minus
 * buttons. Each holder copies the item's id and count into local fields at bind time. Taps change
 * the local count and report the id and new count to the constructor callback. Partial refreshes
 * arrive through update() as CartItemModel.Update payloads and change only count, price and icon.
 * Rows with kind 2 hide the count controls and edit label and are not clickable. Other rows open
 * the product detail screen with the item's id, count and variants.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.findNavController
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.MAX_ITEM_COUNT
import com.lanvolin.app.R
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.model.CartItemModel
import com.lanvolin.app.model.CartItemUpdate
import com.lanvolin.app.model.CartPropertyGroups
import com.lanvolin.app.ui.product.detail.ProductDetailFragmentArgs
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.widget.CartPriceView

/**
 * The callback gets the item id and the count after every add or remove tap; removing from a count
 * of 1 passes 0.
 */
class CartItemAdapter(private val listener: (id: Int, count: Int) -> Unit) :
    DorrazoListAdapter<CartItemModel, CartItemAdapter.CartItemViewHolder>(CartItemModel.DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_cart, parent, false)
        return CartItemViewHolder(view)
    }


    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class CartItemViewHolder(val view: View) : DorrazoViewHolder<CartItemModel>(view),
        View.OnClickListener {
        /**
         * Kept so a remove tap can send the bound model to analytics.
         */
        private var data: CartItemModel? = null
        private var variants: List<CartPropertyGroups>? = null
        private val priceView: CartPriceView = view.findViewById(R.id.cartItemPrice)
        private val cartItemTitle: TextView = view.findViewById(R.id.cartItemTitle)
        private val cartItemSubtitle: TextView = view.findViewById(R.id.cartItemSubtitle)
        private val cartItemCount: TextView = view.findViewById(R.id.cartItemCount)
        private val cartItemRemove: ImageView = view.findViewById(R.id.cartItemRemove)
        private val cartItemAdd: ImageView = view.findViewById(R.id.cartItemAdd)
        private val cartItemRangeRoot: LinearLayout = view.findViewById(R.id.cartItemRangeRoot)
        private val cartItemEdit: TextView = view.findViewById(R.id.cartItemEdit)
        /**
         * Local copies of the bound model's count and id; the defaults are always replaced by
         * bindData.
         */
        private var count = 1
        private var id = 1

        override fun bindData(data: CartItemModel) {
            this.data = data
            if (data.kind == 2) {
                cartItemRangeRoot.visibility = View.GONE
                cartItemEdit.visibility = View.GONE
                // Holders are recycled, so the navigation listener set by an earlier row of
                // another kind must be cleared here.
                view.setOnClickListener(null)
            } else {
                cartItemRangeRoot.visibility = View.VISIBLE
                cartItemEdit.visibility = View.VISIBLE
                view.debounceClick {
                    // The arguments use the model captured at bind time, so the count sent is
                    // data.count, not the locally adjusted count.
                    it.findNavController()
                        .navigate(
                            R.id.productDetailFragment,
                            ProductDetailFragmentArgs(
                                data.itemId,
                                data.type,
                                CartItemUpdate(
                                    data.id,
                                    data.count,
                                    data.variants
                                )
                            ).toBundle()
                        )

                }
            }
            this.variants = data.variants
            priceView.setPrice(data.firstPrice, data.price)
            cartItemTitle.text = data.name
            // Kind 2 hides the subtitle even when a description exists.
            if (data.optionsDescription.isNullOrEmpty() || data.kind == 2) {
                cartItemSubtitle.visibility = View.GONE
            } else {
                cartItemSubtitle.visibility = View.VISIBLE
                cartItemSubtitle.text = data.optionsDescription
            }
            count = data.count
            id = data.id
            cartItemCount.text = count.toString()
            // The holder itself handles both buttons; onClick tells them apart by view id.
            cartItemAdd.setOnClickListener(this)
            cartItemAdd.setOnClickListener(this)
            cartItemRemove.setOnClickListener(this)
            updateBtn()
        }

        /**
         * Example: count 3 and remove gives 2 and a minus icon; count 1 and remove logs analytics
         * and reports 0, then the local count resets to 1 with the delete icon. At the maximum,
         * add returns before the callback fires.
         */
        override fun onClick(v: View) {
            // the count cannot go above 10
            if (count == MAX_ITEM_COUNT && v.id == R.id.cartItemAdd) {
                return
            }
            when (v.id) {
                R.id.cartItemAdd -> {
                    count++
                }
                R.id.cartItemRemove -> {
                    count--
                    data?.let {
                        AnalyticsUtil.removeFromCart(data = it)
                    }
                }
            }
            // Called before the reset below, so the callback can see 0.
            listener.invoke(id, count)
            // Keeps the local count at 1 or more, so a later add starts from 2.
            if (count <= 0) {
                count = 1
            }
            updateBtn()
        }

        /**
         * Only the first payload element is examined; anything that is not a CartItemModel.Update
         * leaves the row unchanged.
         */
        override fun update(payload: List<Any>) {
            payload[0].let {
                if (it is CartItemModel.Update) {
                    this.count = it.count
                    cartItemCount.text = count.toString()
                    priceView.setPrice(it.firstPrice, it.price)
                    updateBtn()
                }
            }
        }

        private fun updateBtn() {
            // At count 1 the next remove drops the count to zero, so the delete icon is shown
            // instead of minus.
            if (count == 1) {
                cartItemRemove.setImageResource(R.drawable.vc_delete)
            } else {
                cartItemRemove.setImageResource(R.drawable.vc_minus)
            }
        }
    }
}
