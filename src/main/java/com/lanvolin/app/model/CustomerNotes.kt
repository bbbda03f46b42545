/*
 * Wraps a list of CustomerNote entries in a single object.
 */
package com.lanvolin.app.model

import androidx.annotation.Keep

@Keep
data class CustomerNotes(val customerNotes: List<CustomerNote>)
