package com.dorrazo.widget

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes

/**
 * Adapter for exposed dropdown menus. Its filter never filters, so the dropdown always lists every
 * item and a clicked position is an index into objects.
 */
class MaterialSpinnerAdapter<T>(context: Context, @LayoutRes resource: Int, private val objects: Array<T>) :
    ArrayAdapter<T>(context, resource, objects) {

    private val noFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // Always the whole array, whatever the constraint.
            values = objects
            count = objects.size
        }

        // Publishing only refreshes the list, so typed text never narrows it and positions stay
        // aligned with objects.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }

    override fun getFilter(): Filter = noFilter
}
