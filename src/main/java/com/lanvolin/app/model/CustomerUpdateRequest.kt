/*
 * Carries customer profile fields for an update; email, profileImage and customFields may be null,
 * the rest may not.
 */
package com.lanvolin.app.model

data class CustomerUpdateRequest(
    val name: String,
    val surname: String,
    val email: String?,
    val phone: String,
    val profileImage: String?,
    val customFields: CustomFields?
)
