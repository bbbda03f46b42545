/*
 * Pages through recent orders in a ViewPager, inflating one card per HomeOrderModel with date,
 * name, status text and a repeat button. setItems replaces the list. Because getItemPosition
 * always returns POSITION_NONE, the pager discards and rebuilds every page on each change.
 * instantiateItem returns the inflated view itself as the page key, which isViewFromObject matches
 * by identity.
 */
package com.lanvolin.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.lanvolin.app.R
import com.lanvolin.app.model.HomeOrderModel

class OrdersPagerAdapter(
    private val context: Context,
    private val repeatOrder: (String) -> Unit
) : PagerAdapter() {

    private val items = ArrayList<HomeOrderModel>()

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(
            R.layout.list_item_home_orders_item,
            collection,
            false
        )

        val model = items[position]

        view.findViewById<TextView>(R.id.orderDate).text = model.date
        view.findViewById<TextView>(R.id.orderName).text = model.name
        view.findViewById<TextView>(R.id.orderStatus).text = model.status

        // The click handler captures this page's model, so the callback receives the orderHash of
        // the order shown on that card.
        view.findViewById<Button>(R.id.orderAgain)
            .setOnClickListener { repeatOrder(model.orderHash) }

        collection.addView(view)
        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = items.size

    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    fun setItems(list: List<HomeOrderModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Each page takes 95% of the pager width, leaving a strip of the next card visible.
     */
    override fun getPageWidth(position: Int): Float = 0.95f
}
