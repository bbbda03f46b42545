/*
 * Shows category chips with a single selection, keeping the selected state on each CategoryModel
 * itself. A click on an unselected chip marks it selected, clears the other selected model with a
 * Boolean payload, and reports the chosen category's name and id to the listener. submitList
 * replaces all entries and rebinds everything.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.model.CategoryModel

class ProductListCategoryAdapter(private val categoryChangeListener: (String, Int) -> Unit) :
    DorrazoAdapter<ProductListCategoryAdapter.ProductViewHolder>() {
    private val list = ArrayList<CategoryModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_product_list_category
                , parent
                , false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    fun submitList(list: List<CategoryModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()

    }

    /**
     * Only the first other selected entry is cleared, so at most one earlier selection is turned
     * off per click.
     */
    private fun updateSelected(model: CategoryModel) {
        list.indexOfFirst {
            it.isSelected && it.id != model.id
        }.let { selectedIndex ->
            if (selectedIndex != -1) {
                list[selectedIndex].isSelected = false
                // Sending false as the payload lets update toggle only the selected state instead
                // of rebinding the chip.
                notifyItemChanged(selectedIndex, false)
            }
        }
        categoryChangeListener(model.name, model.id)
    }

    inner class ProductViewHolder(view: View) : DorrazoViewHolder<CategoryModel>(view) {
        private val tv: TextView = view as TextView

        override fun bindData(model: CategoryModel) {
            tv.isSelected = model.isSelected
            tv.text = model.name
            tv.setOnClickListener {
                // Clicking a chip that is already selected does nothing and does not call the
                // listener.
                if (!model.isSelected) {
                    model.isSelected = true
                    this.tv.isSelected = true
                    updateSelected(model)
                }
            }
        }

        override fun update(payload: List<Any>) {
            // Only the first payload is examined; anything other than a Boolean goes to the base
            // update.
            if (payload.first() is Boolean) {
                tv.isSelected = payload.first() as Boolean
            } else
                super.update(payload)
        }
    }
}
