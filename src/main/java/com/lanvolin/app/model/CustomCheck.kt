/*
 * Three order options; only protectTheNature must be given, and the other two default to false.
 */
package com.lanvolin.app.model

data class CustomCheck(val protectTheNature: Boolean, val contactlessDelivery: Boolean = false, val bagRequested: Boolean = false)
