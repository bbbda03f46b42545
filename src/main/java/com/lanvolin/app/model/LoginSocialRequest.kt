/*
 * Pairs an integer type code with a token string; both are required and immutable.
 */
package com.lanvolin.app.model

data class LoginSocialRequest(
    val type:Int,
    val token:String
)
