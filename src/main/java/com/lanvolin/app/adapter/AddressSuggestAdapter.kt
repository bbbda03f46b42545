/*
 * Shows address suggestions as single text rows. Tapping a row hands its AddressSuggest to the
 * address callback. The useLocation flag is not checked, so every item is shown by its address
 * text.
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

class AddressSuggestAdapter(
    private val address: ((AddressSuggest) -> Unit)
) : DorrazoListAdapter<AddressSuggest, AddressSuggestAdapter.AddressViewHolder>(AddressSuggest.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_address_suggest, parent, false)

        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }

    inner class AddressViewHolder(val view: View) : DorrazoViewHolder<AddressSuggest>(view) {
        /**
         * Casts the inflated root directly, so list_item_address_suggest must have a TextView as
         * its root; any other root throws ClassCastException when the holder is created.
         */
        private val addressText: TextView = view as TextView
        override fun bindData(data: AddressSuggest) {
            addressText.text= data.address
            addressText.setOnClickListener { address(data) }
        }
    }
}
