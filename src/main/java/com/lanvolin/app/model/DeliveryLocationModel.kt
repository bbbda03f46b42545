/*
 * Pairs an address with a branch location; either one, or both, may be null.
 */
package com.lanvolin.app.model

data class DeliveryLocationModel(
    val address: LocationModel?,
    val branch: LocationModel?
)
