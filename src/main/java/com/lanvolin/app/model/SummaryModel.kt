/*
 * Holds separate counts of pizzas, drinks, extras and discounts.
 */
package com.lanvolin.app.model

data class SummaryModel(val pizzaCount: Int, val drinkCount: Int, val extraCount: Int, val discountCount: Int)
