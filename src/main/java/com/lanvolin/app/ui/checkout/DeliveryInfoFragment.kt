/*
 * Runs the checkout's delivery-information screen: a collapsible bottom sheet lists the cart
 * items, and rows for delivery type, location, time and payment type each open their own picker
 * destination. All state comes from the activity-scoped SessionViewModel, so choices made on those
 * picker screens come back here through LiveData observers that refresh the rows. Paying is a
 * chain: the pay button asks nextStep where to go, cartValidate's result calls createOrder, and
 * createOrder's result opens the payment screen. Cart errors and a redirect signal send the user
 * to other screens instead.
 */
package com.lanvolin.app.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.MethodPaymentType
import com.lanvolin.app.R
import com.lanvolin.app.adapter.CheckoutItemAdapter
import com.lanvolin.app.databinding.FragmentDeliveryInformationBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.model.PaymentTypes
import com.lanvolin.app.shared.ui.CartErrorFragmentArgs
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.deepLinkTo
import com.lanvolin.app.ui.payment.PaymentFragmentArgs
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class DeliveryInfoFragment : TPFragment(R.layout.fragment_delivery_information) {
    private var _binding: FragmentDeliveryInformationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val adapter by lazy {
        CheckoutItemAdapter()
    }
    /**
     * Scoped to the activity so the same session state is shared with the picker screens this
     * fragment navigates to and returns from.
     */
    private val sessionVm: SessionViewModel by viewModels({ requireActivity() }) { viewModelFactory }
    /**
     * Id of the last observed delivery time, or -1 when none is set.
     */
    private var currentDeliveryTimeId = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentDeliveryInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance rather than each time the view
        // is rebuilt.
        sessionVm.getCart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.DELIVERY_INFORMATION)
        // Uses the current cart snapshot, which is an empty list if no cart value is present yet;
        // 2 is passed as the checkout step.
        AnalyticsUtil.checkoutProcess(sessionVm.cartItems.value.orEmpty(), 2)
        val sheetBehavior = BottomSheetBehavior.from(binding.deliveryInfoSheet)
        // Keeps the toggle label in step with the sheet: collapsed shows the "show" text, and
        // every other state, including dragging and settling, shows "close".
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.deliveryInfoShowProduct.setText(R.string.show_underlined)
                } else {
                    binding.deliveryInfoShowProduct.setText(R.string.close_underlined)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })
        binding.deliveryInfoShowProduct.debounceClick {
            // Any state other than expanded, including mid-drag, counts as collapsed, so a tap
            // then expands the sheet.
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.deliveryInfoDeliveryType.debounceClick {
            findNavController().navigate(R.id.deliveryTypeFragment)
        }

        binding.deliveryInfoDeliveryLocation.debounceClick {
            // Reads the delivery type from preferenceRepository, not from the view model, to
            // choose between address entry for Courier and branch search for every other type.
            if (preferenceRepository.deliveryType == DeliveryType.Courier) {
                findNavController().navigate(R.id.deliveryAddressFragment)
            } else {
                findNavController().navigate(R.id.findBranchFragment)
            }
        }

        binding.deliveryInfoDeliveryTime.debounceClick {
            findNavController().navigate(R.id.deliveryTimeFragment)
        }

        binding.deliveryInfoPaymentType.debounceClick {
            findNavController().navigate(R.id.paymentTypeFragment)
        }
        binding.deliveryInfoProductRv.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.deliveryInfoProductRv.adapter = adapter

        sessionVm.cartItemCount.observe(viewLifecycleOwner) {
            binding.deliveryInfoProductCount.text = getString(R.string.total_x_product, it)
        }

        sessionVm.cartPrice.observe(viewLifecycleOwner) {
            // cartPrice is a pair whose second element goes first to setPrice and whose first
            // element, converted to Double, goes second.
            binding.deliveryInfoPriceView.setPrice(it.second, it.first.toDouble(), true)
        }

        sessionVm.cartItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        sessionVm.currentTime.observe(viewLifecycleOwner) {
            // A null time resets the id to -1 and clears the subtitle.
            currentDeliveryTimeId = it?.id ?: -1
            binding.deliveryInfoDeliveryTime.setSubTitle(it?.value)
        }

        sessionVm.deliveryType.observe(viewLifecycleOwner) {
            deliveryTypeChanged(it)
        }
        sessionVm.paymentType.observe(viewLifecycleOwner) {
            paymentTypeChanged(it)
        }

        sessionVm.cartCustomCheck.observe(viewLifecycleOwner) {
        }

        sessionVm.deliveryLocation.observe(viewLifecycleOwner) {
            // A location with a null or empty name does not fetch payment types, but the subtitle
            // is still set to that name or cleared.
            if (!it?.name.isNullOrEmpty()) {
                sessionVm.getAvailablePaymentTypes()
            }
            binding.deliveryInfoDeliveryLocation.setSubTitle(it?.name)
        }
        sessionVm.orderCreate.observe(viewLifecycleOwner){
            if(sessionVm.paymentType.value?.methodPaymentType == MethodPaymentType.Promotion.value)
            findNavController().navigate(R.id.paymentFragment,PaymentFragmentArgs(it).toBundle())
            else
                findNavController().navigate(R.id.paymentFragment,PaymentFragmentArgs(it).toBundle())
        }
        sessionVm.cartErrors.observe(viewLifecycleOwner){
            // The emitted error value is handed to the error screen through its generated args.
            findNavController().navigate(R.id.cartErrorFragment,CartErrorFragmentArgs(it).toBundle())
        }

        sessionVm.redirectToProducts.observe(viewLifecycleOwner){
            // Leaves checkout for the product list inside the home navigation graph.
            deepLinkTo(true,R.navigation.nav_graph_home,R.id.allProductFragment)
        }

        // A validated cart leads straight to order creation, whose result the orderCreate observer
        // turns into navigation.
        sessionVm.cartValidate.observe(viewLifecycleOwner){
            sessionVm.createOrder()
        }

        binding.deliveryInfoPay.debounceClick {
            // The returned id chooses the path: the payment destination starts cart validation,
            // and any other id is navigated to directly, with no validation.
            val nextId = sessionVm.nextStep(R.id.paymentFragment)
            if(nextId == R.id.paymentFragment)
            sessionVm.cartValidate()
            else
                findNavController().navigate(nextId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment, which outlives its view, does not hold the
        // destroyed view hierarchy.
        _binding = null
    }

    private fun paymentTypeChanged(paymentType: PaymentTypes) {
        binding.deliveryInfoPaymentType.setSubTitle(paymentType.name)
        // Only the Pay method value gets the online icon; every other value, Promotion included,
        // gets the pay-at-door icon.
        if (paymentType.methodPaymentType == MethodPaymentType.Pay.value) {
            binding.deliveryInfoPaymentType.setIcon(R.drawable.emoji_pay_online)
        } else {
            binding.deliveryInfoPaymentType.setIcon(R.drawable.emoji_pay_at_door)
        }
    }

    private fun deliveryTypeChanged(deliveryType: DeliveryType) {
        // Updates the type row's icon and subtitle and the location and time rows' titles
        // together; any other type leaves the previous texts as they were.
        when (deliveryType) {
            DeliveryType.TakeAway -> {
                binding.deliveryInfoDeliveryType.setIcon(R.drawable.emoji_walking_boy)
                binding.deliveryInfoDeliveryType.setSubTitle(getString(R.string.delivery_from_store))
                binding.deliveryInfoDeliveryLocation.setTitle(getString(R.string.delivery_to_branch_taken))
                binding.deliveryInfoDeliveryTime.setTitle(getString(R.string.time_to_branch_taken))
            }
            DeliveryType.Courier -> {
                binding.deliveryInfoDeliveryType.setIcon(R.drawable.emoji_mopet)
                binding.deliveryInfoDeliveryType.setSubTitle(getString(R.string.delivery_to_address))
                binding.deliveryInfoDeliveryLocation.setTitle(getString(R.string.address_to_be_delivered))
                binding.deliveryInfoDeliveryTime.setTitle(getString(R.string.time_to_be_delivered))
            }
            else -> {

            }
        }
    }
}
