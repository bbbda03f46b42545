/*
 * Carries eight registration fields, four strings and four boolean flags, as an immutable data
 * class.
 */
package com.lanvolin.app.model

data class RegisterRequest(
        val email: String,
        val name: String,
        val surname: String,
        val phone: String,
        val userAgreementApproved: Boolean,
        val kvkApproved: Boolean,
        val emailPermitted: Boolean,
        val smsPermitted: Boolean
)
