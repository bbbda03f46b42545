/*
 * Shows FAQ entries whose answer text opens and closes on tap. Open or closed state lives only in
 * the content view's visibility, not in the Content model. Opening a row reports its position to
 * the expand callback and turns the arrow to 180 degrees. Closing turns it back to 0 without a
 * callback.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.model.Content

class FaqAdapter(private val expand: (position: Int) -> Unit) :
    DorrazoAdapter<FaqAdapter.FaqViewHolder>() {
    private val items = ArrayList<Content>()
    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_faq, parent, false)
        return FaqViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries and redraws all rows; no diffing is done.
     */
    fun submitList(items: List<Content>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class FaqViewHolder(val view: View) : DorrazoViewHolder<Content>(view) {
        private val title = view.findViewById<TextView>(R.id.title)
        private val content = view.findViewById<TextView>(R.id.content)
        private val arrow = view.findViewById<View>(R.id.arrow)
        private val expandView = view.findViewById<View>(R.id.expandView)
        override fun bindData(data: Content) {
            // Set again on every bind; the open state is read from visibility at tap time, not
            // stored.
            expandView.setOnClickListener {
                val isOpen = content.visibility == View.VISIBLE
                content.visibility = if (isOpen) View.GONE else View.VISIBLE
                if (!isOpen) {
                    // adapterPosition is read when the tap happens, so it gives the row's current
                    // position.
                    expand(adapterPosition)
                    arrow.animate().setDuration(200L).rotation(180F)
                } else {
                    // Closing animates the arrow back over the same 200 ms and does not call
                    // expand.
                    arrow.animate().setDuration(200L).rotation(0F)
                }
            }
            title.text = data.title
            content.text = data.text
        }
    }
}
