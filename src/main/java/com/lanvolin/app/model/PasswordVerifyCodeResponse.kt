package com.lanvolin.app.model

/**
 * Token from an accepted code, sent with the new password.
 */
data class PasswordVerifyCodeResponse(
    val token: String
)
