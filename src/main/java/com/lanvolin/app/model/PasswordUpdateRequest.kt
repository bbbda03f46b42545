/*
 * Carries a token together with the new password for a password update.
 */
package com.lanvolin.app.model

class PasswordUpdateRequest(
    val token: String,
    val password: String
)
