/*
 * Feeds a ViewPager one image page per SliderItem. setItems swaps in the list and the shape ratio,
 * and instantiateItem inflates a drawee page that loads the item's image and hands its url to the
 * callback on tap. getItemPosition returns POSITION_NONE, so every page is rebuilt after each
 * swap.
 */
package com.lanvolin.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.model.SliderItem

class SliderPagerAdapter(private val context: Context, private val url: (String) -> Unit) :
    PagerAdapter() {
    private val items = ArrayList<SliderItem>()
    private var ratio = 1.0

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // The layout's root view must be a SimpleDraweeView, or the cast below throws.
        val itemView = inflater.inflate(R.layout.list_item_home_banner, collection, false)
        val item = items[position]
        (itemView as SimpleDraweeView).apply {
            // Fresco's aspect ratio is width over height, so the stored ratio works as height per
            // width: a ratio of 2.0 gives 0.5, which makes a page twice as tall as it is wide.
            aspectRatio = 1.0f / ratio.toFloat()
            setImageURI(item.imagePath)
        }.also {
            itemView.setOnClickListener {
                url(item.url ?: "")
            }
        }
        collection.addView(itemView)
        return itemView
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = items.size

    fun setItems(itemRatio: Double, list: List<SliderItem>) {
        ratio = itemRatio
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // forces the pager to recreate its views on notifyDataSetChanged
        return POSITION_NONE
    }
}
