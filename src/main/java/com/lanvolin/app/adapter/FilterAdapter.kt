/*
 * Renders each filter group as a titled row whose options are inflated at bind time as radio
 * buttons or checkboxes. Selection state lives on the options' isSelected flags. Each toggle also
 * reports +1 or -1 through selectedCount, so the owner can keep a running count. Groups are held
 * in a private list that submitList replaces, and clearSelection resets every flag.
 */
package com.lanvolin.app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.RADIO_BUTTON
import com.lanvolin.app.model.FilterGroup

class FilterAdapter(private val selectedCount: (Int) -> Unit) : DorrazoAdapter<FilterAdapter.FilterViewHolder>() {

    private val filters = arrayListOf<FilterGroup>()

    /**
     * Returns the backing list itself, so the caller sees the same flags that the checkboxes
     * update.
     */
    val items
        get() = filters

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): FilterViewHolder {
        return FilterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                if (itemType == 2) {
                    R.layout.list_item_filter_radio_group
                } else {
                    R.layout.list_item_filter_checkbox_group
                }, parent, false
            )
        )
    }

    override fun getItemViewType(position: Int) = filters[position].selectionType

    override fun onBindViewHolder(holder: FilterViewHolder, pos: Int) = holder.bindData(filters[pos])

    override fun getItemCount() = filters.count()

    /**
     * The groups are copied into the internal list, so changes made later to the caller's list
     * object are not seen, although the group objects are shared.
     */
    fun submitList(filters: List<FilterGroup>) {
        this.filters.clear()
        this.filters.addAll(filters)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        filters.forEach { filterGroup ->
            filterGroup.filterGroupItems?.forEach { filterGroupItemModel ->
                filterGroupItemModel.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    inner class FilterViewHolder(view: View) :
        DorrazoViewHolder<FilterGroup>(view) {

        private val inflater = LayoutInflater.from(view.context)

        private val filterContainer = view.findViewById<ViewGroup>(R.id.filterItemContainer)
        private val title = view.findViewById<TextView>(R.id.filterGroupTitle)

        override fun bindData(data: FilterGroup) {
            title.text = data.name
            val resource = if (data.selectionType == RADIO_BUTTON) {
                R.layout.list_item_filter_radio
            } else {
                R.layout.list_item_filter_check_box
            }
            // A recycled holder still contains the previous group's buttons, so they are removed
            // before the new ones are inflated.
            filterContainer.removeAllViews()
            data.filterGroupItems?.forEach { filterGroupItemModel ->
                val dataView =
                    inflater.inflate(resource, filterContainer, false) as CompoundButton
                dataView.text = filterGroupItemModel.name
                dataView.id = filterGroupItemModel.id
                // The stored state is applied before the listener is attached, so restoring it
                // does not report a count change.
                dataView.isChecked = filterGroupItemModel.isSelected
                dataView.setOnCheckedChangeListener { _, isChecked ->
                    filterGroupItemModel.isSelected = isChecked
                    selectedCount(if (isChecked) 1 else -1)
                }
                filterContainer.addView(dataView)
            }
        }
    }
}
