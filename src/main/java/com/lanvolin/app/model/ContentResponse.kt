/*
 * Wraps a list of ContactsResult entries, each holding one Content.
 */
package com.lanvolin.app.model

data class ContentResponse(
    val contentsResult: List<ContentsResult>
)
