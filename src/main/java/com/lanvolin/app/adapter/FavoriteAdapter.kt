/*
 * Shows the user's favorite products and recommendation rows together in one RecyclerView.
 * getItemViewType picks the row type from the element's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the element back to ItemModel or SimpleItems. A
 * product row opens the product detail screen when tapped and passes its item to the owner's
 * remove callback when its favorite icon is tapped. A recommendation row shows its items in a
 * nested, page-snapping RecyclerView.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.dorrazo.widget.RecyclerViewUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.extensions.priceSpan
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.model.ItemModel
import com.lanvolin.app.model.SimpleItems
import com.lanvolin.app.ui.product.detail.ProductDetailFragmentArgs
import org.jetbrains.anko.dip

/**
 * The list is typed Any so that ItemModel and SimpleItems elements can sit in it side by side; any
 * element that is not an ItemModel is treated as a recommendation row.
 */
class FavoriteAdapter(private val remove: (ItemModel) -> Unit) :
    DorrazoListAdapter<Any, RecyclerView.ViewHolder>(FavoriteDiff()) {

    companion object {
        const val ITEM_TYPE = 1
        const val RECOMMENDED_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE) {
            ProductViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_favorite, parent, false)
            )
        } else {
            RecommendationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_recommendation_container, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductViewHolder)
            // Holder type and element type agree because both follow getItemViewType for the same
            // position.
            holder.bindData(currentList[position] as ItemModel)
        else
            (holder as? RecommendationViewHolder)?.bindData(currentList[position] as SimpleItems)
    }

    override fun getItemViewType(position: Int): Int {
        return if (currentList[position] is ItemModel)
            ITEM_TYPE
        else
            RECOMMENDED_TYPE
    }

    inner class ProductViewHolder(private val view: View) :
        DorrazoViewHolder<ItemModel>(view) {

        private val productImage = view.findViewById<SimpleDraweeView>(R.id.productImage)
        private val productName = view.findViewById<TextView>(R.id.productName)
        private val productPrice = view.findViewById<TextView>(R.id.productPrice)
        private val productSizeInfo = view.findViewById<TextView>(R.id.productSizeInfo)
        private val favoriteIcon = view.findViewById<View>(R.id.favoriteIcon)

        override fun bindData(data: ItemModel) {
            // Both listeners are set again on every bind so that a recycled holder acts on its
            // current item and not on the one it showed before.
            favoriteIcon.setOnClickListener {
                remove(data)
            }
            view.setOnClickListener {
                it.findNavController().navigate(
                    R.id.productDetailFragment,
                    ProductDetailFragmentArgs(data.id, data.type).toBundle()
                )
            }
            productImage.setImageURI(data.image)
            productName.text = data.name
            productSizeInfo.text = data.shortName
            productPrice.text = data.price.toPrice().priceSpan(0.51f)
        }

    }

    inner class RecommendationViewHolder(view: View) :
        DorrazoViewHolder<SimpleItems>(view) {
        private val rv = view.findViewById<RecyclerView>(R.id.recommendationRv)

        override fun bindData(data: SimpleItems) {
            // A new adapter is built on each bind, so the nested list is shown in its default
            // state whenever the row is bound.
            val adapter = SimpleItemListAdapter()
            adapter.submitList(data.items)
            rv.adapter = adapter
            // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
            // listener, and a rebound holder still holds the one left by the previous snap helper,
            // so it is cleared first.
            rv.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(rv)
            // The decoration persists across binds, so this check keeps the spacing from being
            // added again each time the holder is rebound.
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(RecyclerViewUtils.SpaceItemDecoration(rv.context.dip(10)))
            }
        }

    }

    private class FavoriteDiff : DiffUtil.ItemCallback<Any>() {
        /**
         * Pairs that are not both ItemModel never match, so recommendation rows are removed and
         * inserted again on every list update.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is ItemModel && newItem is ItemModel && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Only ids are compared, so two rows with the same id count as unchanged even if their
            // other fields differ.
            return oldItem is ItemModel && newItem is ItemModel && oldItem.id == newItem.id
        }
    }

}
