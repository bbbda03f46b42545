/*
 * Binds ItemModel product cards into one of two layouts, chosen once per adapter by
 * useCampingLayout. A click on a card opens the product detail destination with the item's id and
 * type. In the campaign layout the description is shown as text. In the regular layout it becomes
 * comma-separated tag views and the image is focused right of centre. Prices show a struck-through
 * first price and a red current price only when firstPrice is above zero; otherwise the current
 * price is black.
 */
package com.lanvolin.app.adapter

import android.graphics.Paint
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.lanvolin.app.R
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.extensions.priceSpan
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.model.ItemModel
import com.lanvolin.app.ui.product.detail.ProductDetailFragmentArgs

class ProductListAdapter(private val useCampingLayout: Boolean = false) :
    DorrazoListAdapter<ItemModel, ProductListAdapter.ProductViewHolder>(ItemModel.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // The layout is fixed per adapter instance, so every holder of one adapter uses the same
        // layout.
        return if (useCampingLayout) ProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_product_campaign
                , parent
                , false
            )
        ) else ProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_product
                , parent
                , false
            )
        )
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) =
        holder.bindData(currentList[position])

    inner class ProductViewHolder(private val view: View) : DorrazoViewHolder<ItemModel>(view) {
        private val productImage: SimpleDraweeView = view.findViewById(R.id.productImage)
        private val productName: TextView = view.findViewById(R.id.productName)
        private val productPrice: TextView = view.findViewById(R.id.productPrice)
        private val productFirstPrice: TextView = view.findViewById(R.id.productFirstPrice)
        private val productSizeInfo: TextView = view.findViewById(R.id.productSizeInfo)
        private val productTag: FlexboxLayout = view.findViewById(R.id.productTag)
        private val productDescription: TextView = view.findViewById(R.id.productDescription)
        private val productPriceBadge: TextView = view.findViewById(R.id.productPriceBadge)

        override fun bindData(data: ItemModel) {
            // Set on every bind so a recycled view navigates with the item it currently shows.
            view.debounceClick {
                it.findNavController().navigate(
                    R.id.productDetailFragment,
                    ProductDetailFragmentArgs(data.id, data.type).toBundle()
                )
            }
            if (useCampingLayout) {
                productDescription.text = data.description
            } else {
                // Holders are recycled, so old tags are cleared first or they would pile up across
                // binds.
                productTag.removeAllViews()
                val inflater = LayoutInflater.from(view.context)
                (data.description ?: "")
                    .split(",")
                    .filter {
                        it.isNotEmpty()
                    }
                    .forEach {
                        productTag.addView(
                            (inflater.inflate(
                                R.layout.list_item_product_tag,
                                productTag,
                                false
                            ) as TextView).apply {
                                text = it.trim()
                            })
                    }
                // Fractions of the image's width and height, so the crop keeps the point three
                // quarters across and halfway down.
                val f = PointF(0.75f, 0.5f)
                productImage.hierarchy.setActualImageFocusPoint(f)
            }

            productPriceBadge.visibility = if (data.showPriceBadge) View.VISIBLE else View.GONE
            productImage.setImageURI(data.image)

            productName.text = data.name
            productSizeInfo.text = data.shortName
            // Every branch sets both visibility and text colour, so a recycled view never keeps
            // the red or struck price of an earlier item.
            data.firstPrice?.let {
                if (it > 0) {
                    // The strike flag is ORed in on each bind; the view is hidden whenever no
                    // first price applies.
                    productFirstPrice.text = (it.toPrice()).priceSpan(0.51f)
                    productFirstPrice.paintFlags =
                        productFirstPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productPrice.setTextColor(
                        ContextCompat.getColor(
                            this.view.context,
                            R.color.tp_red
                        )
                    )
                    productFirstPrice.visibility = View.VISIBLE
                } else {
                    productFirstPrice.visibility = View.GONE
                    productPrice.setTextColor(
                        ContextCompat.getColor(
                            this.view.context,
                            R.color.tp_black
                        )
                    )
                }
            } ?: run {
                productFirstPrice.visibility = View.GONE
                productPrice.setTextColor(
                    ContextCompat.getColor(
                        this.view.context,
                        R.color.tp_black
                    )
                )
            }
            // The current price is written in all cases, after its colour has been chosen above.
            productPrice.text = (data.price.toPrice()).priceSpan(0.51f)
        }

    }
}
