/*
 * Shows product option pages as a horizontal list, where each page is a vertical list of
 * SelectionRow groups. Each PageViewHolder creates its own PropertyGroupAdapter, and each row is
 * bound into an ExpandableGroupView with the page index and a 1-based row index. add and remove
 * change only the last page, then send UPDATE_WIDTH to the neighbouring page so page widths follow
 * the page count. updatePosition swaps one page's rows, diffs them in place and then calls
 * updateHeight.
 */
package com.lanvolin.app.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.model.SelectionRow
import com.lanvolin.app.widget.ExpandableGroupView
import org.jetbrains.anko.dip

class ProductDetailAdapter(
    private val listener:  ExpandableGroupView.OnPropertySelectionChange,
    private val updateHeight: () -> Unit
) : DorrazoAdapter<ProductDetailAdapter.PageViewHolder>() {
    /**
     * Payload marker that makes a page recompute only its width, without rebuilding its inner
     * list.
     */
    private val UPDATE_WIDTH = "UPDATE_WIDTH"

    /**
     * One inner list of rows per page; the outer index is the page position passed on to every
     * row.
     */
    private val data = ArrayList<ArrayList<SelectionRow>>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        return PageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_product_detail_selection_group
                , parent
                , false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    fun add(items: ArrayList<SelectionRow>) {
        data.add(items)
        notifyItemInserted(itemCount - 1)
        // When a second page appears, the page before it must shrink from MATCH_PARENT to the
        // narrower width. For example, going from 1 to 2 pages sends UPDATE_WIDTH to position 0.
        if (itemCount >= 2) {
            notifyItemChanged(itemCount - 2, UPDATE_WIDTH)
        }
    }

    /**
     * Requires at least one page, because removeAt(-1) throws on an empty list.
     */
    fun remove() {
        data.removeAt(itemCount - 1)
        // itemCount has already dropped by one, so it equals the index of the removed page. For
        // example, going from 3 pages to 2 reports removal at 2.
        notifyItemRemoved(itemCount)
        // A lone remaining page widens back to MATCH_PARENT.
        if (itemCount == 1) {
            notifyItemChanged(0, UPDATE_WIDTH)
        }
    }

    fun setSelections(selections: ArrayList<ArrayList<SelectionRow>>) {
        // Appends to any pages already held rather than replacing them.
        data.addAll(selections)
        notifyDataSetChanged()
    }

    /**
     * The page's list is replaced with a copy of the rows, and the rows are sent as the payload.
     * PageViewHolder.update then diffs them into the inner adapter without rebinding.
     */
    fun updatePosition(adapterPosition: Int, items: List<SelectionRow>) {
        data[adapterPosition] = ArrayList(items)
        notifyItemChanged(adapterPosition, items)
    }

    inner class PageViewHolder(view: View) : DorrazoViewHolder<Any>(view) {
        private val rv: RecyclerView = view.findViewById(R.id.selectionGroupRv)
        private lateinit var adapter: PropertyGroupAdapter

        override fun bindData(o: Any) {
            bindData(o as List<SelectionRow>)
        }

        /**
         * Each bind builds a fresh inner adapter, so no rows from a recycled page carry over.
         */
        fun bindData(data: List<SelectionRow>) {
            setWidth()
            adapter = PropertyGroupAdapter()
            adapter.parentAdapterPosition = adapterPosition
            rv.setItemViewCacheSize(3)
            rv.adapter = adapter
            adapter.submitList(data)
        }

        /**
         * Only the first payload is examined.
         */
        override fun update(payload: List<Any>) {
            if (payload[0] is String && payload[0] == UPDATE_WIDTH)
                setWidth()
            else if (payload[0] is List<*>) {
                // Refreshed before the diff so any rows it rebinds report this page's current
                // position.
                adapter.parentAdapterPosition = adapterPosition
                val list = payload[0] as List<SelectionRow>
                adapter.submitList(list) {
                    updateHeight()
                }
            } else
                super.update(payload)
        }

        /**
         * With more than one page, each page is the screen width minus 60dp so the next page shows
         * at the edge. For example, 1080px minus dip(60) at 3x density is 900px. A single page
         * uses MATCH_PARENT.
         */
        private fun setWidth() {
            val params = rv.layoutParams as RecyclerView.LayoutParams
            if (itemCount > 1)
                params.width =
                    (Resources.getSystem().displayMetrics.widthPixels - rv.context.dip(60))
            else
                params.width = RecyclerView.LayoutParams.MATCH_PARENT
            rv.layoutParams = params
        }

    }

    private inner class PropertyGroupAdapter :
        DorrazoListAdapter<SelectionRow, PropertyGroupAdapter.PropertyGroupViewHolder>(SelectionRow.DIFF_CALLBACK) {
        /**
         * Page index passed to every row's ExpandableGroupView; set by the owning PageViewHolder.
         */
        var parentAdapterPosition = 0
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PropertyGroupViewHolder {
            return PropertyGroupViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_product_detail_expandable_group
                    , parent
                    , false
                )
            )
        }

        override fun getItemCount(): Int {
            return currentList.size
        }

        override fun onBindViewHolder(holder: PropertyGroupViewHolder, position: Int) {
            holder.bindData(currentList[position])
        }

        inner class PropertyGroupViewHolder(view: View) :
            DorrazoViewHolder<SelectionRow>(view) {
            private val group = view as ExpandableGroupView
            override fun bindData(data: SelectionRow) {
                group.setListener(listener)
                // Row numbers start at 1, so the first group on a page is passed 1.
                group.setSection(data, parentAdapterPosition, adapterPosition + 1)
            }

        }
    }
}
