/*
 * Carries one contact form submission: sender details, a numeric subject type, the subject and the
 * message.
 */
package com.lanvolin.app.model

data class ContactFormRequest(
    val email: String,
    val name: String,
    val surname: String,
    val phone: String,
    val subjectType: Int,
    val subject: String,
    val message: String,
)
