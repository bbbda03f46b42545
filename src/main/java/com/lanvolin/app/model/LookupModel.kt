/*
 * Wraps a list of LookupItem values so they can be passed as one object.
 */
package com.lanvolin.app.model

data class LookupModel(
    val items:List<LookupItem>
)
