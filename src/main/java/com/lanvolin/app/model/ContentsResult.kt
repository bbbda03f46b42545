/*
 * Wraps exactly one Content value in a single field.
 */
package com.lanvolin.app.model

data class ContentsResult(
    val content: Content
)
