/*
 * Pairs a note's numeric id with its text; neither may be null.
 */
package com.lanvolin.app.model

import androidx.annotation.Keep

@Keep
data class CustomerNote(
    val id: Int,
    val text: String
)
