/*
 * Lists the home screen categories, each with an image and a title, and opens the product list for
 * a category when its cell is tapped. Every cell is sized to a fixed share of the device's screen
 * width instead of wrapping its content.
 */
package com.lanvolin.app.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.model.HomeCategoryItemModel
import com.lanvolin.app.ui.product.list.ProductListFragmentArgs

class HomeCategoryListAdapter : DorrazoListAdapter<HomeCategoryItemModel, HomeCategoryListAdapter.CategoryViewHolder>(HomeCategoryItemModel.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_home_all_categories_item, parent, false)
                .apply {
                    // updateLayoutParams requires the view to have layout params already;
                    // inflating with the parent and attachToRoot false gives it params generated
                    // by that parent.
                    updateLayoutParams<RecyclerView.LayoutParams> {
                        // The width is 40% of the full display width, not of the parent's width;
                        // on a 1080 px wide screen each cell is 432 px.
                        width = (Resources.getSystem().displayMetrics.widthPixels * 0.4).toInt()
                    }
                }
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.bindData(currentList[position])

    inner class CategoryViewHolder(private val view: View) :
        DorrazoViewHolder<HomeCategoryItemModel>(view) {
        private val categoryImage = view.findViewById<SimpleDraweeView>(R.id.categoryImg)
        private val categoryName = view.findViewById<TextView>(R.id.categoryTitle)

        override fun bindData(data: HomeCategoryItemModel) {
            categoryImage.setImageURI(data.image)
            // The listener is set again on every bind so that a recycled cell navigates with its
            // current category's id.
            view.setOnClickListener {
                view.findNavController().navigate(
                    R.id.productListFragment,
                    ProductListFragmentArgs(data.id).toBundle()
                )
            }
            categoryName.text = data.name
        }
    }
}
