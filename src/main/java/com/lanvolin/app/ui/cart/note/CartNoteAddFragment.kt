/*
 * Puts the note on the session cart on every save tap. When the save box is checked, the note also
 * goes to CartNoteViewModel, and the sheet closes only once that add reports back. Unchecked, the
 * sheet closes straight away.
 */
package com.lanvolin.app.ui.cart.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentCartNoteAddBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

/**
 * Sheet for writing the cart note; with "save for later" checked the note is also stored with the
 * customer's notes.
 */
class CartNoteAddFragment : TPBottomSheetDialogFragment(R.layout.fragment_cart_note_add) {
    private var _binding: FragmentCartNoteAddBinding? = null
    private val binding get() = _binding!!
    private val cartNoteVm: CartNoteViewModel by viewModels { viewModelFactory }
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCartNoteAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.MODAL_ADD_NOTE)

        // The sheet waits for the saved note, since closing it would cancel the request.
        cartNoteVm.add.observe(viewLifecycleOwner) { dismiss() }

        binding.orderNoteSave.debounceClick {
            // Read untrimmed, so a blank or empty note is passed on as typed.
            val note = binding.cartNote.text.toString()
            // Runs before the checkbox is checked, so the cart holds the note whether or not the
            // stored-note request completes.
            sessionVm.addCartNote(note)
            if (binding.cartNoteSave.isChecked) cartNoteVm.addNote(note) else dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
