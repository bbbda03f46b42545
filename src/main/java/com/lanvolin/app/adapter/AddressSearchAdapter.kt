/*
 * Lists address search results. An item flagged useLocation is rendered as a "use current
 * location" row. Tapping that row calls useCurrentLocation, and tapping any other row passes its
 * AddressSuggest to address.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.model.AddressSuggest

class AddressSearchAdapter(
    private val address: ((AddressSuggest) -> Unit),
    private val useCurrentLocation: (() -> Unit)
) : DorrazoListAdapter<AddressSuggest, AddressSearchAdapter.AddressViewHolder>(AddressSuggest.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_address_search, parent, false)

        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }

    inner class AddressViewHolder(val view: View) : DorrazoViewHolder<AddressSuggest>(view) {
        private val location: View = view.findViewById(R.id.location)
        private val addressLine: TextView = view.findViewById(R.id.addressLine)
        private val addressCityRegion: TextView = view.findViewById(R.id.addressCityRegion)

        override fun bindData(data: AddressSuggest) {
            // The location row ignores the item's address, district and city fields entirely.
            if (data.useLocation) {
                addressLine.setText(R.string.use_current_location)
                // GONE removes the space of the city/region line. The else branch sets it back to
                // VISIBLE, since the holder may later show a normal result.
                addressCityRegion.visibility = View.GONE
                view.setOnClickListener { useCurrentLocation() }
            } else {
                addressLine.text = data.address
                addressCityRegion.visibility = View.VISIBLE
                // Always formats as "District / City". Unlike the saved-address list, district is
                // not checked for null here.
                addressCityRegion.text = "${data.district.name} / ${data.city.name}"
                view.setOnClickListener { address(data) }
            }

        }
    }
}
