/*
 * A popup that lists address suggestions in its RecyclerView content view. It keeps a fixed
 * current-location row in front of the search results that are submitted to it.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvolin.app.adapter.AddressSearchAdapter
import com.lanvolin.app.model.AddressSuggest
import com.lanvolin.app.model.City
import com.lanvolin.app.model.District

class BranchPopupWindow(
    context: Context,
    rootView: ViewGroup,
    anchorView: View
) : SoftKeyBoardPopup(context, rootView, anchorView) {

    /**
     * The list is seeded with one entry whose useLocation flag is true. submitList keeps that
     * entry, so it stays first.
     */
    private val list =
        arrayListOf(AddressSuggest("", "", City(1, ""), District(1, ""), 0.0, 0.0, true))
    private var searchAdapter: AddressSearchAdapter? = null

    override fun onViewCreated(view: View) {

    }


    /**
     * The content view must be a RecyclerView, or the cast throws. The adapter is built only on
     * the first call, so callbacks passed on later calls are not used.
     */
    fun setListener(address: (AddressSuggest) -> Unit, useCurrentLocation: () -> Unit) {
        val view: RecyclerView = contentView as RecyclerView
        when (searchAdapter) {
            null -> {
                searchAdapter =
                    AddressSearchAdapter(
                        address,
                        useCurrentLocation
                    )
                view.adapter = searchAdapter
            }

            else -> {
                view.adapter = searchAdapter
            }
        }
        view.addItemDecoration(DividerItemDecoration(view.context, LinearLayout.VERTICAL))
    }

    /**
     * The entries removed are those with useLocation false, which leaves only the seeded entry
     * before the new items are appended. Submitting three results gives a four-row list.
     */
    fun submitList(items: List<AddressSuggest>) {
        list.removeAll { !it.useLocation }
        list.addAll(items)
        searchAdapter?.submitList(list)
    }
}
