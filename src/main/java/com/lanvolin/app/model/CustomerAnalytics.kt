/*
 * Carries registration, payment and purchase summary values, all as nullable strings.
 */
package com.lanvolin.app.model

data class CustomerAnalytics(
    val id: String?,
    val registerDate: String?,
    val registerSource: String?,
    val paymentType: String?,
    val firstDate: String?,
    val lastDate: String?,
    val count: String?,
    val amount: String?
)
