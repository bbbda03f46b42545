/*
 * Lists the kinds of failure event that decide which fallback dialog strings are used.
 */
package com.dorrazo.core.data

enum class EventType {
    NETWORK_ERROR,
    HTTP_ERROR,
    UNAUTHORIZED,
    REDIRECT
}
