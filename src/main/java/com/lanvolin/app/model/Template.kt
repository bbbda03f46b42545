package com.lanvolin.app.model

/**
 * HTML of the contract shown for a payment type.
 */
data class Template(val result: String?)
