/*
 * Content node with a nullable title, text and link, nested child contents, and mutable expanded
 * and selected flags.
 */
package com.lanvolin.app.model

data class Content(
    val id: Int,
    val title: String?,
    val text: String?,
    val link: String?,
    var isExpanded: Boolean = false,
    val contentList: List<Content>,
    var isSelected: Boolean = false
)
