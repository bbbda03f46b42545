/*
 * Shows search results with image, name, an optional category and a recommended badge. A tap does
 * not navigate here. It builds the product detail arguments and passes them as a Bundle to the
 * caller's click callback, which decides how to open the screen.
 */
package com.lanvolin.app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.R.id as ViewIds
import com.lanvolin.app.model.ItemModel
import com.lanvolin.app.ui.product.detail.ProductDetailFragmentArgs

class SearchAdapter(private val click: (Bundle) -> Unit) :
    DorrazoListAdapter<ItemModel, SearchAdapter.ProductViewHolder>(ItemModel.DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_search, parent, false)
    )

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) =
        holder.bindData(currentList[position])

    inner class ProductViewHolder(private val view: View) : DorrazoViewHolder<ItemModel>(view) {
        private val productImage: SimpleDraweeView = view.findViewById(ViewIds.productImage)
        private val productName: TextView = view.findViewById(ViewIds.productName)
        private val categoryName: TextView = view.findViewById(ViewIds.categoryName)
        private val recommended: TextView = view.findViewById(ViewIds.searchRecommended)
        override fun bindData(data: ItemModel) {
            // The bundle holds the item's id and type, the same arguments the product detail
            // screen takes elsewhere in this package.
            view.setOnClickListener {
                click.invoke(
                    ProductDetailFragmentArgs(
                        data.id,
                        data.type
                    ).toBundle()
                )
            }
            // Both branches set visibility so a recycled row does not keep the badge from a
            // recommended item.
            if (data.isRecommended) {
                recommended.visibility = View.VISIBLE
            } else {
                recommended.visibility = View.GONE
            }
            // A null or empty category hides the label. Text is only set when it is visible, so a
            // hidden row can keep stale text that never shows.
            if (data.categoryName.isNullOrEmpty()) {
                categoryName.visibility = View.GONE
            } else {
                categoryName.visibility = View.VISIBLE
                categoryName.text = data.categoryName
            }

            productImage.setImageURI(data.image)
            productName.text = data.name
        }
    }
}
