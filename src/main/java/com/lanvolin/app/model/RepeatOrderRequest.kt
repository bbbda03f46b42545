/*
 * Wraps a single orderHash string in an immutable data class.
 */
package com.lanvolin.app.model

data class RepeatOrderRequest(
    val orderHash: String
)
