/*
 * Wraps one promotion code string as a single value.
 */
package com.lanvolin.app.model

data class DiscountRequest(val code: String)
