/*
 * Groups a mutable list of orders with the count and page values that come with them.
 */
package com.lanvolin.app.model

data class OrdersModel(
    val orders: MutableList<OrderModel>,
    val count: Int,
    val page: Int
)
