/*
 * Lists the customer's addresses and routes each adapter callback: one sets the default, one opens
 * the add-or-update screen with the item as its argument, one starts a delete through
 * AddressViewModel. The list is fetched on every resume and observed for the life of the view;
 * each emission toggles the empty state, refreshes the adapter and, after a delete, clears the
 * session address if it was the one removed.
 */
package com.lanvolin.app.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvolin.app.R
import com.lanvolin.app.adapter.AddressListAdapter
import com.lanvolin.app.databinding.FragmentAddressListBinding
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragmentArgs
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

/**
 * The customer's addresses: add, edit, delete and make default.
 */
class AddressListFragment : TPFragment(R.layout.fragment_address_list) {

    private var _binding: FragmentAddressListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val vm: AddressViewModel by viewModels { viewModelFactory }
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }

    /**
     * Id of the address being deleted; -1 when none.
     */
    private var removedId = -1

    /**
     * Lazy and held by the fragment, so one adapter survives view recreation and is reattached to
     * each new RecyclerView.
     */
    private val addressAdapter by lazy {
        AddressListAdapter(
            { vm.setDefaultAddress(it) },
            {
                findNavController().navigate(
                    R.id.addressAddOrUpdateFragment,
                    AddressAddOrUpdateFragmentArgs(it).toBundle()
                )
            },
            {
                // Recorded before the request so the next list emission can tell whether this id
                // has gone.
                removedId = it
                vm.removeAddress(it)
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.ADDRESSES)

        binding.addressRv.adapter = addressAdapter

        binding.addNewAddress.setOnClickListener {
            findNavController().navigate(R.id.addressAddOrUpdateFragment)
        }

        vm.addressList.observe(viewLifecycleOwner) { addresses ->
            binding.noData.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
            binding.addressRv.visibility = if (addresses.isEmpty()) View.GONE else View.VISIBLE
            addressAdapter.submitList(addresses)
            // The list is reloaded only after a successful delete; if the deleted address was the
            // chosen delivery address, the session drops it too.
            if (removedId != -1 && addresses.none { it.id == removedId }) {
                // Example: deleting id 7 while the session address also has id 7 clears it from
                // the session; deleting any other id leaves it, and removedId resets either way.
                if (preferenceRepository.address?.id == removedId) sessionVm.deleteAddress()
                removedId = -1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so an address added or edited shows up on return.
        vm.getAddress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
