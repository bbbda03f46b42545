package com.dorrazo.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder used by the Dorrazo adapters for partial updates and nested scroll state.
 */
abstract class DorrazoViewHolder<M>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindData(data: M)

    open fun update(payload: List<Any>) {
        /*no op*/
    }

    /**
     * Return a non-empty unique tag together with layoutManager() to have the adapter keep scroll
     * state.
     */
    open fun layoutManagerTag(): String? {
        /*no op*/
        return null
    }

    open fun layoutManager(): RecyclerView.LayoutManager? {
        /*no op*/
        return null
    }
}
