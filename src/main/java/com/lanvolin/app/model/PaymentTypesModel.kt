package com.lanvolin.app.model

/**
 * List of payment method groups
 */
data class PaymentTypesModel(
    val methodGroupList: List<PaymentTypes>
)
