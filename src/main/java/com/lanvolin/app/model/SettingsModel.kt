/*
 * Wraps a single Settings object under the settings key.
 */
package com.lanvolin.app.model

data class SettingsModel(
    val settings: Settings
)
