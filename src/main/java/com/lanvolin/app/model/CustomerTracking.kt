/*
 * Immutable value holding app and OS versions, device name, playerId and uuId.
 */
package com.lanvolin.app.model

data class CustomerTracking(
        val appVersion: String,
        val osVersion: String,
        val deviceName: String,
        val playerId: String,
        val uuId: String
)
