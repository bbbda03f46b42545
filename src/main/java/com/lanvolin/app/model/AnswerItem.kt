/*
 * Holds one selectable answer option with its id, text and linked tag ids.
 */
package com.lanvolin.app.model

data class AnswerItem(
    val id: Int,
    val answer: String,
    var isSelected: Boolean = false,
    val tagIds: List<Int>
)
