package com.lanvolin.app.model

/**
 * Price is a Double; firstPrice, shippingTime, address, branch, token, note and discount may be
 * null.
 */
data class CartModel(
    val token: String?,
    val shippingType: Int,
    val shippingTime: CartShippingTimeModel?,
    val address: CartAddressModel?,
    val branch: CartBranchModel?,
    val regionId: Int,
    val note: String?,
    val errors: List<CartErrorModel>,
    val hasError: Boolean,
    val discount: CartDiscountModel?,
    val price: Double,
    val firstPrice: Double?,
    val cartItems: List<CartItemModel>,
    val customChecks: CustomCheck
)
