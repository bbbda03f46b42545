/*
 * Shows survey questions as fixed-width cards, each stepping through its question's answers with
 * increment and decrement buttons. The holder writes the chosen index and the isSelected flags
 * straight into the QuestionItem. Because the choice lives in the list data, a rebind shows the
 * same answer again.
 */
package com.lanvolin.app.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.model.QuestionItem

class SurveyAdapter : DorrazoListAdapter<QuestionItem, SurveyAdapter.QuestionViewHolder>(
    QuestionItem.DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.list_item_survey_question, parent, false)
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        // The width comes from the whole display, not the parent: on a 1080 px wide screen each
        // card is 864 px.
        val width = (Resources.getSystem().displayMetrics.widthPixels).toDouble() * 0.80
        params.width = width.toInt()
        itemView.layoutParams = params
        return QuestionViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }


    inner class QuestionViewHolder(itemView: View) :
        DorrazoViewHolder<QuestionItem>(itemView) {
        private val title = itemView.findViewById<TextView>(R.id.questionTitle)
        private val answerText = itemView.findViewById<TextView>(R.id.questionAnswer)
        private val inc = itemView.findViewById<ImageView>(R.id.questionInc)
        private val dec = itemView.findViewById<ImageView>(R.id.questionDec)
        override fun bindData(data: QuestionItem) {
            title.text = data.question
            // indexOfSelection must point into a non-empty answers list, or this lookup throws.
            answerText.text = data.answers[data.indexOfSelection].answer
            data.answers[data.indexOfSelection].isSelected = true
            inc.setOnClickListener {
                // The index moves only when the step stays in range. At the last answer it stays
                // put, and the same answer is cleared and then marked again, so the current answer
                // stays marked.
                data.answers[data.indexOfSelection].isSelected = false
                val inc = data.indexOfSelection + 1
                if (inc <= data.answers.size - 1) data.indexOfSelection = inc
                data.answers[data.indexOfSelection].isSelected = true
                answerText.text = data.answers[data.indexOfSelection].answer
            }
            dec.setOnClickListener {
                // The same clamp applies at the low end: from index 0 the selection stays on the
                // first answer.
                data.answers[data.indexOfSelection].isSelected = false
                val dec = data.indexOfSelection - 1
                if (dec >= 0) data.indexOfSelection = dec
                data.answers[data.indexOfSelection].isSelected = true
                answerText.text = data.answers[data.indexOfSelection].answer
            }

        }
    }
}
