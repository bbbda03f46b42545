/*
 * Display message whose title, text and action can each be given as an Int id or a string; only
 * eventType is required.
 */
package com.dorrazo.core.model

import com.dorrazo.core.data.EventType

data class Message(
        val titleId: Int? = null,
        val title: String? = null,
        val messageId: Int? = null,
        val message: String? = null,
        val actionId: Int? = null,
        val action: String? = null,
        val eventType: EventType,
        val errors: List<String>? = null) {}
