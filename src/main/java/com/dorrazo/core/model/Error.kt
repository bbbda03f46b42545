/*
 * Error details with a type defaulting to 400 and an event type defaulting to HTTP_ERROR. Equality
 * and hashing cover every field except code.
 */
package com.dorrazo.core.model

import com.dorrazo.core.data.EventType

data class Error(
        var type: Int = 400,
        var eventType: EventType = EventType.HTTP_ERROR,
        var title: String = "",
        val code: Int? = 0,
        var message: String = "",
        var returnUrl: String = "") {

    // Equality and hash deliberately leave out the code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Error

        if (type != other.type) return false
        if (eventType != other.eventType) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (returnUrl != other.returnUrl) return false

        return true
    }

    /**
     * Returns only the message, leaving out title and returnUrl.
     */
    fun visibleError(): String {
        return message
    }

    /**
     * Uses the same fields as equals, so equal errors get equal hashes; two errors that differ
     * only in code collide.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + eventType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + returnUrl.hashCode()
        return result
    }
}
