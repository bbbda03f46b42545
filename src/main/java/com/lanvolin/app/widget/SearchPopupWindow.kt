/*
 * A popup that follows the soft keyboard and lists search results with dividers. Tapping a result
 * navigates, through the anchor view's NavController, to the product detail destination with the
 * bundle the adapter supplies.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvolin.app.R
import com.lanvolin.app.adapter.SearchAdapter
import com.lanvolin.app.model.ItemModel

class SearchPopupWindow(
    private val context: Context,
    private val rootView: ViewGroup,
    private val anchorView: View
) : SoftKeyBoardPopup(context, rootView, anchorView) {

    private var searchAdapter: SearchAdapter? = null

    /**
     * The base class calls this from its constructor once the popup layout is inflated, and the
     * layout root is expected to be a RecyclerView.
     */
    override fun onViewCreated(view: View) {
        val recyclerView = view as RecyclerView
        if (searchAdapter == null) {
            searchAdapter = SearchAdapter { bundle: Bundle ->
                anchorView.findNavController().navigate(R.id.productDetailFragment, bundle)
            }
        }
        recyclerView.adapter = searchAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL))
    }

    /**
     * This expects the adapter created in onViewCreated, and throws if there is none.
     */
    fun submitList(items: List<ItemModel>) {
        searchAdapter!!.submitList(items)
    }

}
