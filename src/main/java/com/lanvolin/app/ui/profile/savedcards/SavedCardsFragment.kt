/*
 * Shows the user's saved cards in a list and lets any card be deleted from it. The list is fetched
 * again from the view model on every resume. An observer then switches between the list and an
 * empty-state view before handing the new list to the adapter. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lanvolin.app.ui.profile.savedcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanvolin.app.R
import com.lanvolin.app.adapter.SavedCardsAdapter
import com.lanvolin.app.databinding.FragmentSavedCardsBinding
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class SavedCardsFragment : TPFragment(R.layout.fragment_saved_cards) {

    /**
     * Holds the view binding only while the view exists; onDestroyView clears it so the fragment
     * does not keep a destroyed view hierarchy alive.
     */
    private var _binding: FragmentSavedCardsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is used only inside
     * view-lifecycle callbacks.
     */
    private val binding get() = _binding!!
    private val vm: SavedCardsViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use; the adapter's callback passes the tapped card's id to the view model for
     * deletion.
     */
    private val savedCardAdapter: SavedCardsAdapter by lazy {
        SavedCardsAdapter { vm.deleteSavedCard(it.id) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSavedCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.SAVED_CREDIT_CARDS)
        with(binding) {
            savedCardsRv.adapter = savedCardAdapter
        }

        // Tied to viewLifecycleOwner so the observer goes away with the view. An empty list shows
        // noData and hides the recycler, and a list of two cards does the reverse.
        vm.savedCards.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.savedCardsRv.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.savedCardsRv.visibility = View.VISIBLE
            }
            savedCardAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground, not only when it is first
        // created.
        vm.getSavedCards()
    }
}
