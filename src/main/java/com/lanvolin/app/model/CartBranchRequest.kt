/*
 * Holds an optional branch id and a force flag that defaults to false.
 */
package com.lanvolin.app.model

data class CartBranchRequest(
        val branchId: Int? = null,
        val force: Boolean = false
)
