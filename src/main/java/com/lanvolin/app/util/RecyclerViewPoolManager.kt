/*
 * Gives every RecyclerView attached with the same PoolType one shared RecycledViewPool, so lists
 * of one kind reuse each other's view holders. Pools are created on first use and never removed.
 */
package com.lanvolin.app.util

import androidx.recyclerview.widget.RecyclerView

import java.util.Hashtable

object RecyclerViewPoolManager {
    private val poolMap = Hashtable<String, RecyclerView.RecycledViewPool>()

    fun attachToRecyclerView(type: PoolType, recyclerView: RecyclerView) {
        val pool = poolMap[type.name] ?: RecyclerView.RecycledViewPool()
        poolMap[type.name] = pool
        recyclerView.setRecycledViewPool(pool)
    }

    enum class PoolType {
        HOME_ALL_CATEGORIES,
        HOME_MOST_SELLER,
        PRODUCT_LIST_ITEM,
        CAMPING_LIST_ITEM,
        SELECTION_PAGE,
        EXPAND_RADIO
        ,EXPAND_CHECKBOX
        ,ORDER_LIST_INNER_ITEM
    }
}
