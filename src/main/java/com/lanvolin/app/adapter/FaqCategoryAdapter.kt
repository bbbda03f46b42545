/*
 * Shows FAQ categories as a single-selection list. A tap on an unselected category marks it
 * selected in both model and view. updateSelected then clears the previously selected entry with a
 * Boolean payload, so that row only changes its selected state. Finally it hands the tapped
 * category's contentList to the constructor callback.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.model.Content

class FaqCategoryAdapter(private val categoryChangeListener: (list: List<Content>) -> Unit) :
    DorrazoAdapter<FaqCategoryAdapter.FaqCategoryViewHolder>() {

    private val list = ArrayList<Content>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_faq_category, parent, false)
        return FaqCategoryViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FaqCategoryViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    fun submitList(list: List<Content>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Finds the first other selected entry; -1 means none, so a first selection only fires the
     * callback.
     */
    private fun updateSelected(model: Content) {
        val index = list.indexOfFirst {
            it.isSelected && it.id != model.id
        }
        if (index != -1) {
            list[index].isSelected = false
            // The false payload goes to update(), which resets the selected state without a full
            // rebind.
            notifyItemChanged(index, false)
        }
        categoryChangeListener(model.contentList)
    }

    inner class FaqCategoryViewHolder(view: View) : DorrazoViewHolder<Content>(view) {
        /**
         * The layout's root view must be a TextView, or this cast throws.
         */
        private val tv = view as TextView
        override fun bindData(data: Content) {
            tv.isSelected = data.isSelected
            tv.text = data.title
            tv.setOnClickListener {
                // A tap on the already-selected category does nothing and does not fire the
                // callback again.
                if (!data.isSelected) {
                    data.isSelected = true
                    tv.isSelected = true
                    updateSelected(data)
                }
            }
        }

        /**
         * Boolean payloads set the selection directly; any other payload goes to the base update.
         */
        override fun update(payload: List<Any>) {
            payload.first().let {
                if (it is Boolean) {
                    tv.isSelected = it
                } else {
                    super.update(payload)
                }
            }
        }
    }
}
