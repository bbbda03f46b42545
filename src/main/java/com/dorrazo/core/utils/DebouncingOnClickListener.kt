package com.dorrazo.core.utils

import android.view.View

/**
 * Drops every click after the first until the next frame, across all instances, so a double tap
 * runs doClick once.
 */
abstract class DebouncingOnClickListener : View.OnClickListener {

    companion object {
        /**
         * Shared through the companion, so one click anywhere blocks clicks on every listener.
         * Main thread only.
         */
        private var enabled = true
        private val enableAgain = Runnable { enabled = true }
    }

    abstract fun doClick(v: View)

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            // Posted to the view's queue, so clicks are accepted again once the current event is
            // handled.
            v.post(enableAgain)
            doClick(v)
        }
    }
}
