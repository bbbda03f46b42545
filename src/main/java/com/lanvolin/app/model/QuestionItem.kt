/*
 * Models a question with its answers and a mutable selected index, plus a DiffUtil callback that
 * matches items by id.
 */
package com.lanvolin.app.model

import androidx.recyclerview.widget.DiffUtil

data class QuestionItem(
    val id: Int,
    val selectionType: Int,
    val question: String,
    val answers: List<AnswerItem>,
    var indexOfSelection: Int = 0
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuestionItem>() {
            override fun areItemsTheSame(
                oldItem: QuestionItem,
                newItem: QuestionItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: QuestionItem,
                newItem: QuestionItem
            ): Boolean {
                // Only question text and answer lists are compared, so a change to only
                // indexOfSelection or selectionType is not reported.
                return oldItem.question == newItem.question && oldItem.answers == newItem.answers
            }
        }
    }
}
