/*
 * Carries two flags saying whether SMS and email contact are permitted.
 */
package com.lanvolin.app.model

data class CustomerPermissionRequest(
    val smsPermitted: Boolean,
    val emailPermitted: Boolean
)
