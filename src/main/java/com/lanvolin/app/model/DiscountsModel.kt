/*
 * Wraps a mutable list of discount items, so holders can add or remove entries in place.
 */
package com.lanvolin.app.model

data class DiscountsModel(
        val discountCodes: MutableList<DiscountItemModel>
)
