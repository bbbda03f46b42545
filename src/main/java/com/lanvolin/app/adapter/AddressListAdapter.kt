/*
 * Displays the user's saved addresses. Each row shows name, district and city, address line,
 * description, and a default marker. Taps go to three callbacks supplied by the owner: remove and
 * set-default receive the address id, and edit receives the whole AddressModel. The adapter never
 * changes its own list. A row only changes after the owner submits a new list, which is diffed
 * with AddressModel.DIFF_CALLBACK.
 */
package com.lanvolin.app.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.model.AddressModel

class AddressListAdapter(
    private val isDefault: ((Int) -> Unit),
    private val edit: ((AddressModel) -> Unit),
    private val remove: ((Int) -> Unit)
) : DorrazoListAdapter<AddressModel, AddressListAdapter.AddressViewHolder>(AddressModel.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_address_list, parent, false)

        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }

    inner class AddressViewHolder(val view: View) : DorrazoViewHolder<AddressModel>(view) {
        private val addressTitle: TextView = view.findViewById(R.id.addressTitle)
        private val addressDistrictCity: TextView = view.findViewById(R.id.addressDistrictCity)
        private val addressLine: TextView = view.findViewById(R.id.addressLine)
        private val addressDescription: TextView = view.findViewById(R.id.addressDescription)
        private val addressRemove: View = view.findViewById(R.id.addressRemove)
        private val addressEdit: View = view.findViewById(R.id.addressEdit)
        private val addressIsDefaultText: TextView = view.findViewById(R.id.addressItemIsDefault)

        override fun bindData(data: AddressModel) {
            addressDescription.text = data.addressDescription
            addressLine.text = data.addressLine
            addressTitle.text = data.name
            // With a district this shows "District / City"; when district is null it shows only
            // the city name.
            addressDistrictCity.text = if (data.district != null) "${data.district.name} / ${data.city.name}" else data.city.name
            // isDefault is nullable, and null is treated like false, so the row offers "set as
            // default".
            if (data.isDefault == true) {
                // Both branches set flags, text, color and enabled state, because holders are
                // recycled and any property left unset would keep the previous row's styling. Zero
                // clears the underline.
                addressIsDefaultText.paintFlags = 0
                addressIsDefaultText.text = view.context.getString(R.string.isDefault)
                addressIsDefaultText.setTextColor(ContextCompat.getColor(view.context, R.color.tp_green))
                // A disabled view does not dispatch clicks, so tapping the current default's
                // marker never reaches the isDefault callback.
                addressIsDefaultText.isEnabled = false
            } else {
                addressIsDefaultText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                addressIsDefaultText.text = view.context.getString(R.string.setIsDefault)
                addressIsDefaultText.setTextColor(ContextCompat.getColor(view.context, R.color.tp_black))
                addressIsDefaultText.isEnabled = true
            }
            // Listeners are reassigned on every bind so they capture this row's data, not the data
            // of the item the recycled holder last showed.
            addressRemove.setOnClickListener { remove(data.id) }
            addressEdit.setOnClickListener { edit(data) }
            addressIsDefaultText.setOnClickListener { isDefault(data.id) }
        }
    }
}
