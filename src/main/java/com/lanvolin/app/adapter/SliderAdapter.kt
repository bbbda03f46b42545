/*
 * Shows banner images from its own list instead of a diffed list. setItems swaps the items and the
 * shared height-to-width ratio together and redraws every row. Each banner sizes itself from that
 * ratio, and a tap hands the banner's url to the callback.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.model.SliderItem

class SliderAdapter(private val url: (String) -> Unit) : DorrazoAdapter<SliderAdapter.SliderViewHolder>() {
    /**
     * Holds the height to width ratio for all banners; it is set only together with the items.
     */
    private var ratio = 0.0

    private val items = arrayListOf<SliderItem>()

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bindData(
            items[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.list_item_home_banner, parent, false)
        )
    }


    override fun getItemCount() = items.size

    /**
     * The ratio is stored before notifyDataSetChanged, so every rebind after it uses the new
     * value.
     */
    fun setItems(ratio: Double, items: List<SliderItem>) {
        this.ratio = ratio
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class SliderViewHolder(val view: View) : DorrazoViewHolder<SliderItem>(view) {

        override fun bindData(data: SliderItem) {
            (view as SimpleDraweeView).aspectRatio = (1f / ratio.toFloat())
            view.setImageURI(data.imagePath)
            // A missing url is passed on as an empty string, so the callback always receives a
            // String.
            view.setOnClickListener { url(data.url ?: "") }

        }
    }
}
