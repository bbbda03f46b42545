/*
 * Holds a discount code's ids, the code, its name and two amounts.
 */
package com.lanvolin.app.model

data class CartDiscountModel(
    val codeId: Int,
    val code: String,
    val discountId: Int,
    val amount: Double,
    val name: String,
    val totalAmount: Double
)
