/*
 * Shows a bottom sheet that lists the branches passed in as navigation arguments and lets the user
 * pick one for the session. On view creation it attaches a SingleSelectionAdapter, maps each
 * branch to an unselected row on a background dispatcher and submits the list. The select button
 * pushes the chosen branch to the activity-scoped SessionViewModel and closes the sheet. The view
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.lanvolin.app.ui.branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentBranchListSheetBinding
import com.lanvolin.app.model.BranchModel
import com.lanvolin.app.shared.adapter.SingleSelectionAdapter
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class BranchListSheetFragment :
    TPBottomSheetDialogFragment(R.layout.fragment_branch_list_sheet) {

    private val args: BranchListSheetFragmentArgs by navArgs()

    /**
     * Scoping to requireActivity() shares this instance with the activity's other fragments, so
     * they see the updated branch.
     */
    private val sessionVm: SessionViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    private val adapter: SingleSelectionAdapter by lazy { SingleSelectionAdapter() }


    private var _binding: FragmentBranchListSheetBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBranchListSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.MODAL_BRANCHES)

        binding.branchListRv.adapter = adapter
        // Adding the divider only when none exists keeps a single divider between rows even if
        // this runs again on the same list.
        if (binding.branchListRv.itemDecorationCount == 0) {
            binding.branchListRv
                .addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
        }
        lifecycleScope.launchWhenCreated {
            // Build the selection items off the main thread
            val model = async(Dispatchers.Default) {
                // Each branch becomes an unselected row keyed by its id, labelled by its name,
                // with the branch kept as item. For example, three branches give three rows with
                // nothing selected until a tap.
                args.branchesModel.branches.map { item ->
                    SingleSelectionAdapter.SingleSelectionModel(
                        item.id,
                        item.name,
                        isSelected = false,
                        item = item
                    )
                }
            }
            adapter.submitList(model.await())
        }

        binding.selectStore.setOnClickListener {
            // When no item is returned, the tap does nothing and the sheet stays open.
            adapter.getSelectedItem()?.let {
                // The cast expects the selection to be the BranchModel stored as item above.
                sessionVm.updateBranch(it as BranchModel)
                dismiss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference frees the destroyed views; any later use of binding throws from
        // the !!.
        _binding = null
    }
}
