/*
 * Carries a customer id and phone number for a password delete request.
 */
package com.lanvolin.app.model

class PasswordDeleteRequest(
    val customerId: Int,
    val phone: String
)
