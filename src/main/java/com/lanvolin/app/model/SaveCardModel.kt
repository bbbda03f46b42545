/*
 * Holds a single integer id in an immutable data class.
 */
package com.lanvolin.app.model

data class SaveCardModel(
        val id: Int
)
