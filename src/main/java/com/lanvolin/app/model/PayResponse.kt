/*
 * Holds a payment outcome: a success flag, an optional error message, and optional redirect URL or
 * HTML content.
 */
package com.lanvolin.app.model

data class PayResponse(
    val isSuccess: Boolean,
    val errorMessage: String?,
    val redirectToThreeDs: Boolean,
    val userRedirectUrl: String?,
    val htmlContent: String?
)
