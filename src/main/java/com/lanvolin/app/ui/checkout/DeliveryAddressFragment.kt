/*
 * Lists the customer's addresses in a single-selection bottom sheet. On confirm, it hands the
 * chosen AddressModel to the activity-scoped SessionViewModel and closes. AddressViewModel loads
 * the list when the view is created. The adapter pre-selects the row whose id equals the id of the
 * address held in preferenceRepository. The add button opens the address form without dismissing
 * this sheet first.
 */
package com.lanvolin.app.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentDeliveryAddressBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.model.AddressModel
import com.lanvolin.app.shared.adapter.SingleSelectionAdapter
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.ui.address.AddressViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

/**
 * Sheet for picking one of the customer's addresses as the delivery address, or adding a new one.
 */
class DeliveryAddressFragment : TPBottomSheetDialogFragment(R.layout.fragment_delivery_address) {
    private var _binding: FragmentDeliveryAddressBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val vm: AddressViewModel by viewModels { viewModelFactory }
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }
    /**
     * Lazy and owned by the fragment, so it survives view recreation while the RecyclerView is
     * rebuilt around it.
     */
    private val adapter by lazy { SingleSelectionAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDeliveryAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.MODAL_ADDRESSES)
        binding.deliveryAddressRv.adapter = adapter
        // Added in every onViewCreated; each view brings a new RecyclerView, so the dividers do
        // not pile up.
        binding.deliveryAddressRv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // The stored delivery address starts selected.
        vm.addressList.observe(viewLifecycleOwner) { addresses ->
            adapter.submitList(addresses.map {
                SingleSelectionAdapter.SingleSelectionModel(
                    it.id, it.name, it.id == preferenceRepository.address?.id, it.addressLine, it
                )
            })
        }

        binding.selectAddress.debounceClick {
            (adapter.getSelectedItem() as? AddressModel)?.let {
                sessionVm.updateAddress(it)
                dismiss()
            }
        }

        binding.deliveryAddressAddNew.debounceClick {
            // Navigates from the sheet without popping it, so it may still be on the back stack
            // behind the form.
            findNavController().navigate(R.id.addressAddOrUpdateFragment)
        }

        // Called after the observer is set up; because the observer is lifecycle-aware, it also
        // receives a value the view model already holds.
        vm.getAddress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
