/*
 * Backs a dropdown with a fixed array and replaces ArrayAdapter's filter with one that returns the
 * whole array for any typed constraint.
 */
package com.lanvolin.app.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class SearchSpinnerAdapter<T>(context: Context, layout: Int, values: Array<T>) :
    ArrayAdapter<T>(context, layout, values) {

    /**
     * The filter reads this property, not ArrayAdapter's internal list. The setter only stores the
     * new array.
     */
    var values = values
        set(items) {
            field = items


        }

    // Always reports every value, so typing never narrows the list.
    private val filter_that_does_nothing = object : Filter() {
        // Filter runs this on a worker thread and then passes the result to publishResults on the
        // main thread.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = Filter.FilterResults()
            results.values = values
            results.count = values.size
            return results
        }

        // The results are ignored; refreshing keeps whatever the adapter already holds.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter() = filter_that_does_nothing
}
