/*
 * Lists saved cards with their number, description and brand icon. Removal is not handled here:
 * each row reports its card to the caller's callback. Editing navigates to the card update screen,
 * passing the whole card as a navigation argument.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.lanvolin.app.R
import com.lanvolin.app.R.id as ViewIds
import com.lanvolin.app.model.SavedCardItem
import com.lanvolin.app.ui.profile.savedcards.SavedCardsUpdateFragmentArgs

/**
 * remove only reports the tapped card, and the adapter changes nothing itself. The row disappears
 * only once the caller submits a new list without it.
 */
class SavedCardsAdapter(private val remove: (SavedCardItem) -> Unit) :
    DorrazoListAdapter<SavedCardItem, SavedCardsAdapter.SavedCardHolder>(SavedCardItem.DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: SavedCardHolder, position: Int) = holder.bindData(currentList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SavedCardHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_saved_card,
                parent,
                false
            )
        )

    inner class SavedCardHolder(val view: View) : DorrazoViewHolder<SavedCardItem>(view) {

        private val savedCardTitle: TextView = view.findViewById(ViewIds.savedCardTitle)
        private val savedCardPan: TextView = view.findViewById(ViewIds.savedCardPan)
        private val savedCardRemove: View = view.findViewById(ViewIds.savedCardRemove)
        private val savedCardEdit: TextView = view.findViewById(ViewIds.savedCardEdit)
        private val savedCardIcon: SimpleDraweeView = view.findViewById(ViewIds.cardBrandIcon)

        override fun bindData(data: SavedCardItem) {
            savedCardPan.text = data.cardPan
            savedCardTitle.text = data.description
            // The listener captures the card from this bind call. Rebinding replaces it, so a
            // recycled row always reports the card it currently shows.
            savedCardRemove.setOnClickListener {
                remove.invoke(data)
            }
            // The brand icon is loaded by Fresco from the URI in the item's icon field.
            savedCardIcon.setImageURI(data.icon)
            savedCardEdit.setOnClickListener {
                // findNavController walks up from the row to the nearest NavHost. The destination
                // receives the card through the generated Args bundle.
                view.findNavController().navigate(
                    ViewIds.savedCardsUpdateFragment,
                    SavedCardsUpdateFragmentArgs(
                        data
                    ).toBundle()
                )
            }
        }
    }
}
