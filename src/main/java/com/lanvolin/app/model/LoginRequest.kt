/*
 * Pairs a userInfo string with a password in one immutable login value; neither field may be null.
 */
package com.lanvolin.app.model

data class LoginRequest(
    val userInfo:String,
    val password:String
)
