/*
 * Carries a single description string in an immutable data class.
 */
package com.lanvolin.app.model

data class SavedCardUpdate(
        val description: String
)
