/*
 * Base RecyclerView adapter that keeps the scroll position of nested lists inside its items. For a
 * DorrazoViewHolder that reports a non-empty tag and a layout manager, the layout manager's state
 * is saved into a map under that tag when the holder is detached or recycled. It is restored when
 * the holder is attached again or fully rebound. Binds that carry payloads go to the holder's
 * update instead of a full rebind.
 */
package com.dorrazo.widget

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class DorrazoAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Keyed by layoutManagerTag, so holders sharing a tag overwrite and restore each other's
     * state; entries here are never removed.
     */
    private val scrollStates = hashMapOf<String, Parcelable>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Makes the layout manager recycle this list's children when the RecyclerView detaches
        // from the window, so onViewRecycled gets to save their nested state.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        restoreLayoutManager(holder)
    }

    override fun onViewRecycled(holder: VH) {
        if (holder is DorrazoViewHolder<*>) {
            val tag = holder.layoutManagerTag()
            if (tag?.isNotEmpty() == true && holder.layoutManager() != null) {
                scrollStates[holder.layoutManagerTag()!!] = holder.layoutManager()!!.onSaveInstanceState()!!
            }
        }
        super.onViewRecycled(holder)
    }

    /**
     * Saving on detach as well covers holders that come back through onViewAttachedToWindow
     * without having been recycled.
     */
    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DorrazoViewHolder<*>) {
            val tag = holder.layoutManagerTag()
            if (tag?.isNotEmpty() == true && holder.layoutManager() != null) {
                scrollStates[holder.layoutManagerTag()!!] = holder.layoutManager()!!.onSaveInstanceState()!!
            }
        }
    }

    private fun restoreLayoutManager(holder: VH) {
        if (holder is DorrazoViewHolder<*>) {
            val tag = holder.layoutManagerTag()
            if (tag?.isNotEmpty() == true && holder.layoutManager() != null) {
                if (scrollStates.containsKey(holder.layoutManagerTag()!!)) {
                    holder.layoutManager()!!.onRestoreInstanceState(scrollStates[holder.layoutManagerTag()!!])
                }
            }
        }
    }

    /**
     * Non-empty payloads skip both the full bind and the restore; the super call goes on to the
     * two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && holder is DorrazoViewHolder<*>) {
            holder.update(payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
            restoreLayoutManager(holder)
        }
    }

    /**
     * Returns a view holder wrapping an empty view
     */
    fun emptyViewHolder(context: Context) = EmptyViewHolder(View(context))

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
