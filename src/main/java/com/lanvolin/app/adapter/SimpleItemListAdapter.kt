/*
 * Shows product cards with image, name and formatted price. Each card's width is set when it is
 * created from the screen width, so several cards with part of the next can fit in the list.
 * Tapping a card navigates straight to product detail with its id and type.
 */
package com.lanvolin.app.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.R.id as ViewIds
import com.lanvolin.app.extensions.priceSpan
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.model.ItemModel
import com.lanvolin.app.ui.product.detail.ProductDetailFragmentArgs
import org.jetbrains.anko.dip

class SimpleItemListAdapter :
    DorrazoListAdapter<ItemModel, SimpleItemListAdapter.SimpleItemViewHolder>(ItemModel.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleItemViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_widget_product, parent, false)
        // The cast requires a RecyclerView parent, because inflating with the parent gives the
        // view that parent's layout params type.
        val params = view.layoutParams as RecyclerView.LayoutParams
        // The width is taken from the whole display, not the parent. For example, a 1080 px screen
        // at density 3 gives 1080 - 210 = 870 px.
        params.width = Resources.getSystem().displayMetrics.widthPixels - parent.context.dip(70)
        view.layoutParams = params
        return SimpleItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleItemViewHolder, position: Int) =
        holder.bindData(currentList[position])

    inner class SimpleItemViewHolder(private val view: View) : DorrazoViewHolder<ItemModel>(view) {
        private val simpleItemImage: SimpleDraweeView = view.findViewById(ViewIds.simpleItemImg)
        private val productName: TextView = view.findViewById(ViewIds.simpleItemTitle)
        private val productPrice: TextView = view.findViewById(ViewIds.simpleItemPrice)
        override fun bindData(data: ItemModel) {
            simpleItemImage.setImageURI(data.image)
            view.setOnClickListener {
                // Navigation uses the clicked view's own NavController, unlike SearchAdapter,
                // which hands the bundle to a callback.
                it.findNavController().navigate(
                    ViewIds.productDetailFragment,
                    ProductDetailFragmentArgs(
                        data.id,
                        data.type
                    ).toBundle()
                )
            }
            productName.text = data.name
            // The price is turned into text by toPrice and then styled by priceSpan.
            productPrice.text = data.price.toPrice().priceSpan(0.51f)
        }
    }
}
