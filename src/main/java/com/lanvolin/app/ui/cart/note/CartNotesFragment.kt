/*
 * Shows the customer's saved notes as a single-selection list in a bottom sheet and writes the
 * chosen note's text to the activity-wide session as the cart note. CartNoteViewModel loads the
 * notes, and a SingleSelectionAdapter shows them. The adapter's trash icon sends deletions back to
 * the same view model. Which row starts selected is worked out by comparing each note's text with
 * the session's current cart note.
 */
package com.lanvolin.app.ui.cart.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentCartNotesBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.model.CustomerNote
import com.lanvolin.app.shared.adapter.SingleSelectionAdapter
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

/**
 * Sheet listing the customer's saved notes: one is picked as the cart note, or deleted with its
 * trash icon.
 */
class CartNotesFragment : TPBottomSheetDialogFragment(R.layout.fragment_cart_notes) {
    private var _binding: FragmentCartNotesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * because _binding is then null.
     */
    private val binding get() = _binding!!
    private val cartNoteVm: CartNoteViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the cart note written here is still there after the sheet closes,
     * for every screen that shares the session.
     */
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }
    private val adapter by lazy {
        // Lazy and held by the fragment, so it outlives a recreated view. A trash click only asks
        // the view model to delete; the row goes away only when notes emits a new list.
        SingleSelectionAdapter(showTrashIcon = true, trashClick = { cartNoteVm.deleteNote(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCartNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.MODAL_CUSTOMER_NOTES)
        binding.orderNoteRv.adapter = adapter

        // The note already on the cart starts selected.
        cartNoteVm.notes.observe(viewLifecycleOwner) { notes ->
            adapter.submitList(notes.map {
                // Selection is matched on text, not id. The session's cart note is read once per
                // emission and is not observed.
                SingleSelectionAdapter.SingleSelectionModel(
                    it.id, it.text, it.text == sessionVm.cartNote.value, item = it
                )
            })
        }

        binding.orderNoteSelect.debounceClick {
            (adapter.getSelectedItem() as? CustomerNote)?.let {
                sessionVm.addCartNote(it.text)
                dismiss()
            }
        }

        // Writing a new note ends the choice as picking one does, so the list gives way to the add sheet.
        binding.cartNewOrderNote.debounceClick {
            findNavController().navigate(
                R.id.cartNoteAddFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.cartNotesFragment, true).build()
            )
        }

        // Called after the observer is registered, so the list it loads reaches the adapter.
        cartNoteVm.getNotes(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the old views while the fragment instance lives on.
        _binding = null
    }
}
