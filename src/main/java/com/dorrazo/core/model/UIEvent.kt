/*
 * Wraps a single UIEventType so it can be passed around as an event object.
 */
package com.dorrazo.core.model

data class UIEvent(
        val eventType: UIEventType
) {}
