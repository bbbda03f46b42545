/*
 * Presents a cart error as a bottom sheet that lists the affected items and the server message,
 * both taken from the navigation argument. Every exit that leaves the cart unchanged calls
 * forceChangeDeliveryType on the activity-scoped session view model before dismissing: the
 * inherited action, cancelling the dialog and continue shopping. The change-address button either
 * opens an address or branch picker, or sends the original request back through updateCartAddress.
 */
package com.lanvolin.app.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.R
import com.lanvolin.app.adapter.CheckoutItemAdapter
import com.lanvolin.app.databinding.FragmentCartErrorBinding
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class CartErrorFragment : TPBottomSheetDialogFragment(R.layout.fragment_cart_error) {
    private var _binding: FragmentCartErrorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val args by navArgs<CartErrorFragmentArgs>()
    private val adapter by lazy { CheckoutItemAdapter() }
    /**
     * Scoped to the activity, so this sheet shares its SessionViewModel with the screens that
     * opened it.
     */
    private val vm by viewModels<SessionViewModel>({ requireActivity() }) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCartErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.MODAL_CART_WARNING)
        binding.cartErrorRv.adapter = adapter
        adapter.submitList(args.cartError.items)
        binding.message.text = args.cartError.message
        action = {
            vm.forceChangeDeliveryType()
            dismiss()
        }

        dialog?.setOnCancelListener {
            vm.forceChangeDeliveryType()
            dismiss()
        }

        binding.changeAddress.setOnClickListener {
            // Code 5030 leads to choosing a new location: courier requests go to the delivery
            // address screen and any other shipping type goes to the branch finder. Popping up to
            // cartErrorFragment inclusively removes this sheet from the back stack.
            if (args.cartError.errorCode == 5030) {
                when {
                    args.cartError.request.shippingType == DeliveryType.Courier.value -> {
                        findNavController().navigate(R.id.deliveryAddressFragment, null, NavOptions.Builder()
                            .setPopUpTo(R.id.cartErrorFragment, true).build())
                    }

                    else -> {
                        findNavController().navigate(R.id.findBranchFragment, null, NavOptions.Builder()
                            .setPopUpTo(R.id.cartErrorFragment, true).build())
                    }
                }
            } else {
                // Any other code resubmits the original request with true as the second argument,
                // then closes the sheet.
                vm.updateCartAddress(args.cartError.request, true)
                dismiss()
            }
        }

        binding.continueShopping.setOnClickListener {
            vm.forceChangeDeliveryType()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
