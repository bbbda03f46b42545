package com.lanvolin.app.model

/**
 * One lookup option: name is shown, value is the code sent back (numeric for gender and subject).
 */
data class LookupItem(
    val name: String,
    val value: String
)
