/*
 * Holds only the customer id returned from a password delete call.
 */
package com.lanvolin.app.model

class PasswordDeleteResponse(
    val customerId: Int
)
