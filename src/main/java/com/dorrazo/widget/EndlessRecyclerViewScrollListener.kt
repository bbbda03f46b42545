package com.dorrazo.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore with the next page number and the current item count when the list is
 * scrolled to within [VISIBLE_THRESHOLD] items of its end, once per page.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    companion object {
        private const val VISIBLE_THRESHOLD = 5
        private const val STARTING_PAGE = 0
    }

    private var currentPage = STARTING_PAGE
    private var previousTotalItemCount = 0
    /**
     * Starts true, so nothing is requested until the first page has arrived.
     */
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // A shrunk list means it was reloaded, so paging starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE
            previousTotalItemCount = totalItemCount
            // An empty list waits for its first page again before paging.
            if (totalItemCount == 0) loading = true
        }
        // The requested page has arrived once the list grows.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            // The new size becomes the baseline for detecting the next page.
            previousTotalItemCount = totalItemCount
        }
        // Example with 20 items: last visible position 15 gives 15 + 5 = 20, so no load; at 16 it
        // loads.
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD > totalItemCount) {
            // Incremented before the call, so the first request is page 1. The starting page 0 is
            // the one already loaded.
            currentPage++
            onLoadMore(currentPage, totalItemCount, recyclerView)
            // Blocks further requests until the list grows.
            loading = true
        }
    }

    /**
     * Restarts paging from the first page, for a new search or a reloaded list.
     */
    fun resetState() {
        currentPage = STARTING_PAGE
        previousTotalItemCount = 0
        // True again, so no load starts until the reloaded list fills.
        loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
}
