/*
 * Adds click and visibility helpers to View.
 */
package com.lanvolin.app.extensions

import android.view.View

import com.dorrazo.core.utils.SingleOnClickListener

/**
 * Each click passes through SingleOnClickListener's doClick before reaching onClick.
 */
fun View.debounceClick(onClick: (View) -> Unit) {
    setOnClickListener(
            object : SingleOnClickListener() {
                override fun doClick(v: View) {
                    onClick.invoke(v)
                }
            }
    )
}

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
