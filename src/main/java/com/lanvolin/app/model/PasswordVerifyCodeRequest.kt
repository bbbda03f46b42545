/*
 * Carries a customer id and code; phone is optional and defaults to null.
 */
package com.lanvolin.app.model

class PasswordVerifyCodeRequest(
    val customerId: Int,
    val code: String,
    val phone: String? = null
)
