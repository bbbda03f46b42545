/*
 * Branch id and name as a plain value; equal when both fields match.
 */
package com.lanvolin.app.model

data class CartBranchModel(
    val id: Int,
    val name: String
)
