/*
 * Carries nullable address and branch ids plus a required boolean force flag.
 */
package com.lanvolin.app.model

data class UpdateShippingTypeModel(
    val addressId: Int?, val branchId: Int?, val force: Boolean
)
