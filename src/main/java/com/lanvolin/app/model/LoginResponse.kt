/*
 * Bundles a non-null token, a new-customer flag and a CustomerModel into one value.
 */
package com.lanvolin.app.model

data class LoginResponse (
    val token:String,
    val isNewCustomer:Boolean,
    val customer:CustomerModel
)
