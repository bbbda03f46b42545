/*
 * Shows a list of radio-button rows and keeps at most one of them selected. submitList replaces
 * the backing list and redraws every row. A tap marks that row's model selected, then update
 * clears every other selected model and notifies each of those positions with a payload. Each row
 * is keyed by its model id, or by its position when the id is null, and that key is what clickId
 * receives.
 */
package com.lanvolin.app.shared.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.dorrazo.core.utils.DebouncingOnClickListener
import com.dorrazo.widget.DorrazoAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lanvolin.app.R
import com.lanvolin.app.extensions.radioButtonSpan

class SingleSelectionAdapter(
    private val showTrashIcon: Boolean = false,
    private val trashClick: ((Int) -> Unit)? = null,
    private val clickId: ((Int) -> Unit)? = null
) : DorrazoAdapter<SingleSelectionAdapter.SingleSelectionViewHolder>() {

    /**
     * Payload passed with each partial notification that clears a row's selection.
     */
    private val UNSELECT = "uncheck"
    private val items = arrayListOf<SingleSelectionModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_single_selection, parent, false)
        return SingleSelectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SingleSelectionViewHolder, position: Int) {
        val item = items[position]
        holder.bindData(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun submitList(items: List<SingleSelectionModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun getSelectedItemId(): Int {
        // Returns -1 when nothing is selected; if several models are selected, the first in list
        // order wins.
        return items.firstOrNull { it.isSelected }?.id ?: -1
    }

    fun getSelectedItem(): Any? {
        return items.firstOrNull { it.isSelected }?.item
    }

    private fun update(id: Int) {
        items.forEachIndexed { position, model ->
            if (!model.isSelected || (model.id ?: position) == id)
                return@forEachIndexed

            model.isSelected = false

            // This is a partial notification carrying the payload, not a notification to rebind
            // the whole row.
            notifyItemChanged(position, UNSELECT)
        }
    }


    /**
     * Data Class
     */
    data class SingleSelectionModel(
        val id: Int?,
        val title: String,
        var isSelected: Boolean,
        val subTitle: String? = null,
        val item: Any? = null
    )


    /**
     * View Holder Class
     */
    inner class SingleSelectionViewHolder(private val view: View) :
        DorrazoViewHolder<SingleSelectionModel>(view) {

        private val root: LinearLayout = view as LinearLayout
        private val radioButton: MaterialRadioButton = view.findViewById(R.id.radioButton)
        private val trash: ImageView = view.findViewById(R.id.trash)

        override fun bindData(data: SingleSelectionModel) {
            radioButton.isChecked = data.isSelected
            root.isSelected = data.isSelected

            // A non-empty subtitle goes on a second line, and the whole text is passed through
            // radioButtonSpan with 0.8F; otherwise only the title is shown.
            if (data.subTitle.isNullOrEmpty().not())
                radioButton.text = "${data.title}\n${data.subTitle}".radioButtonSpan(view.context, 0.8F)
            else
                radioButton.text = data.title

            trash.visibility = if (showTrashIcon) View.VISIBLE else View.GONE

            root.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    // The tapped row's views and model are set directly, so it shows as checked
                    // before update clears the others.
                    radioButton.isChecked = true
                    v.isSelected = true
                    data.isSelected = true

                    update(data.id ?: adapterPosition)

                    clickId?.invoke(data.id ?: adapterPosition)
                }
            })

            trash.setOnClickListener {
                // Sends the model id, which must be non-null here or the !! throws.
                trashClick?.invoke(data.id!!)
            }
        }

        override fun update(payload: List<Any>) {
            super.update(payload)

            // Clears only the check and selected state; the text and listeners from the last
            // bindData stay in place.
            radioButton.isChecked = false
            root.isSelected = false
        }
    }
}
