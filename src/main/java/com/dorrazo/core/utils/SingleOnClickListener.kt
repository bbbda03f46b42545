/*
 * Click listener that drops taps arriving within 300 ms of the last accepted one and passes the
 * rest to doClick.
 */
package com.dorrazo.core.utils

import android.os.SystemClock
import android.view.View

abstract class SingleOnClickListener : View.OnClickListener {

    companion object {
        private const val THRESHOLD_MILLIS = 300
    }

    abstract fun doClick(v: View)

    private var lastClickMillis: Long = 0

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickMillis > THRESHOLD_MILLIS) {
            doClick(v)
            // Updated only on accepted clicks, so the window counts from the last click that ran.
            lastClickMillis = now
        }

    }

}
