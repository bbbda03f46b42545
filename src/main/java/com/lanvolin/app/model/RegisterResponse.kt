/*
 * Holds a single integer id as an immutable data class value.
 */
package com.lanvolin.app.model

data class RegisterResponse(
    val id: Int
)
