/*
 * Holds app settings: a WhatsApp number and per-platform version thresholds with a message.
 */
package com.lanvolin.app.model

data class Settings(
    val whatsappPhoneNumber: String,
    val appversionThresholdAndroid: String,
    val appversionThresholdIOS: String,
    val appversionMessage: String
)
