/*
 * Wraps one integer address id in an immutable value object.
 */
package com.lanvolin.app.model

data class UpdateAddressModel(val addressId: Int)
