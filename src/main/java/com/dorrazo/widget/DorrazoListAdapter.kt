/*
 * ListAdapter base that diffs submitted lists and keeps the scroll state of nested lists inside
 * items. A DorrazoViewHolder with a non-empty tag and a layout manager has that manager's state
 * stored under the tag on detach and on recycle. The state is restored on attach and on a full
 * bind, while binds with payloads go to the holder's update.
 */
package com.dorrazo.widget

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Same nested scroll state handling as DorrazoAdapter, built on ListAdapter so list changes are
 * diffed.
 */
abstract class DorrazoListAdapter<T : Any, VH : RecyclerView.ViewHolder> : ListAdapter<T, VH> {

    /**
     * With only an item callback, the differ computes list diffs on a background executor and
     * posts the results to the main thread.
     */
    constructor(diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback)

    /**
     * Lets callers supply their own diff callback and executors through the config.
     */
    constructor(config: AsyncDifferConfig<T>) : super(config)

    /**
     * Keyed by tag rather than position, so saved state outlives list submissions, and an item
     * that moves restores at its new position.
     */
    private val scrollStates = hashMapOf<String, Parcelable>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Makes children get recycled when the RecyclerView detaches, so onViewRecycled has a
        // chance to save their nested state.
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
     * A holder can be reattached without being recycled, and onViewAttachedToWindow then restores
     * from this snapshot.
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

    /**
     * Does nothing when no state has been saved for the tag yet, so a newly shown nested list
     * keeps its default position.
     */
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
     * Payload binds leave nested scroll state alone; full binds call the two-argument
     * onBindViewHolder and then restore.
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
