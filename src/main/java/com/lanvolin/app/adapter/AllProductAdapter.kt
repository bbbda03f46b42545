/*
 * A plain RecyclerView adapter for category tiles showing an image and a name. It keeps its own
 * list, and tapping a tile passes the category id to the categoryId callback.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.model.CategoryModel

class AllProductAdapter(
    private val categoryId: ((Int) -> Unit)
) : RecyclerView.Adapter<AllProductAdapter.ProductViewHolder>() {

    /**
     * Holds copied references, so later changes to the caller's list do not affect what is shown
     * until submitList is called again.
     */
    private val list = arrayListOf<CategoryModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_all_product, parent, false)

        return ProductViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val category = list[position]
        holder.bindData(category)
    }

    fun submitList(list: List<CategoryModel>) {
        this.list.clear()
        this.list.addAll(list)
        // Redraws every row without diffing or item animations, regardless of how much actually
        // changed.
        notifyDataSetChanged()
    }

    inner class ProductViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val image: SimpleDraweeView = view.findViewById(R.id.categoryImage)
        private val title: TextView = view.findViewById(R.id.categoryTitle)

        fun bindData(model: CategoryModel) {
            view.setOnClickListener {
                categoryId(model.id)
            }
            // Loads the image only when the category has a non-empty URI; otherwise the image view
            // is left as it is in this bind.
            if (!model.image.isNullOrEmpty()) {
                image.setImageURI(model.image)
            }
            title.setText(model.name)

        }

    }
}
