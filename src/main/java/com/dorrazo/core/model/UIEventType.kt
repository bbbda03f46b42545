/*
 * Commands to show or hide the loading indicator.
 */
package com.dorrazo.core.model

enum class UIEventType {
    SHOW_LOADER,
    HIDE_LOADER
}
