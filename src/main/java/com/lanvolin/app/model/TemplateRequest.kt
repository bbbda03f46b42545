/*
 * Carries a single payment type string as an immutable value.
 */
package com.lanvolin.app.model

data class TemplateRequest(val paymentType: String)
