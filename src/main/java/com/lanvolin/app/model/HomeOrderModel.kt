/*
 * Holds the four required text fields of an order listed in a row's orders.
 */
package com.lanvolin.app.model

data class HomeOrderModel(
    val date: String,
    val name: String,
    val status: String,
    val orderHash: String
)
