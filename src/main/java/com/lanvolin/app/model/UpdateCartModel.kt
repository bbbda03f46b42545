/*
 * Pairs an optional note with an optional CustomCheck, and either may be null.
 */
package com.lanvolin.app.model

data class UpdateCartModel(
    val note: String?, val customChecks: CustomCheck?
)
