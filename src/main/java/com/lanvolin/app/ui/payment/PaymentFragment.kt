/*
 * Shows the checkout payment step. It merges the saved-card list from its own view model with the
 * payment type chosen in the activity-wide session. On each change it updates the payment-type row
 * and hosts a matching payment form as a child fragment. Saved cards are requested once per
 * fragment instance in onCreate, while the merging sources are attached each time the view is
 * created. The order from the navigation arguments is forwarded to whichever child form is shown.
 */
package com.lanvolin.app.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanvolin.app.MethodPaymentType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentPaymentBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.model.CreateOrderModel
import com.lanvolin.app.model.PaymentTypes
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment
import com.lanvolin.app.ui.payment.online.CreditCardFragment
import com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class PaymentFragment : TPFragment(R.layout.fragment_payment) {

    private var _binding: FragmentPaymentBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private val args: PaymentFragmentArgs by navArgs()
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }
    private val vm: PaymentViewModel by viewModels { viewModelFactory }

    /**
     * Lives as long as the fragment instance, not its view, so its sources must be re-attached in
     * onViewCreated.
     */
    private val paymentViewTypeMediator = MediatorLiveData<PaymentViewType>()

    /**
     * Each child form is created once and reused, so setPayFragment can tell by identity whether
     * it is already showing.
     */
    private val payWithSavedCardFragment = PayWithSavedCardFragment()
    private val creditCardFragment = CreditCardFragment()
    private val payAtDoorFragment = PayAtDoorFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.getSavedCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtil.setCurrentScreen(this, ScreenNames.PAYMENT)
        AnalyticsUtil.checkoutProcess(sessionVm.cartItems.value ?: listOf(), 3)

        binding.paymentPaymentType.debounceClick {
            findNavController().navigate(R.id.paymentTypeFragment)
        }

        // Removing first matters because addSource throws if the same source is added again with a
        // different observer, which happens when the view is recreated.
        paymentViewTypeMediator.removeSource(vm.savedCards)
        paymentViewTypeMediator.removeSource(sessionVm.paymentType)

        // Each source keeps the other half from the last merged value, so a field stays null until
        // its source has emitted once. For example, Pay arriving first gives (Pay, null), and a
        // non-empty card list then gives (Pay, true).
        paymentViewTypeMediator.addSource(vm.savedCards) {
            paymentViewTypeMediator.value = PaymentViewType(
                paymentViewTypeMediator.value?.paymentType,
                it.isNotEmpty()
            )
        }
        paymentViewTypeMediator.addSource(sessionVm.paymentType) {
            paymentViewTypeMediator.value = PaymentViewType(
                it,
                paymentViewTypeMediator.value?.hasSavedCard
            )
        }

        paymentViewTypeMediator.observe(viewLifecycleOwner) {
            setPaymentType(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setPaymentType(paymentViewType: PaymentViewType) {
        val methodPayType = paymentViewType.paymentType?.methodPaymentType

        // A null or unmatched method value falls to the empty branch and leaves the row and the
        // child form unchanged.
        when (methodPayType) {
            MethodPaymentType.Pay.value -> {
                binding.paymentPaymentType.setSubTitle(paymentViewType.paymentType!!.name)
                binding.paymentPaymentType.setIcon(R.drawable.emoji_pay_online)
                // A null flag means the cards have not loaded yet, so the row updates but no form
                // is attached until the list arrives.
                paymentViewType.hasSavedCard?.let { hasSavedCard ->
                    if (hasSavedCard) {
                        setPayFragment(paymentViewType.paymentType, payWithSavedCardFragment)
                    } else {
                        setPayFragment(paymentViewType.paymentType, creditCardFragment)
                    }
                }
            }

            MethodPaymentType.Offline.value -> {
                binding.paymentPaymentType.setSubTitle(paymentViewType.paymentType!!.name)
                binding.paymentPaymentType.setIcon(R.drawable.emoji_pay_at_door)
                setPayFragment(paymentViewType.paymentType, payAtDoorFragment)
            }

            MethodPaymentType.Promotion.value -> {
                binding.paymentPaymentType.setSubTitle(paymentViewType.paymentType!!.name)
                binding.paymentPaymentType.setIcon(R.drawable.emoji_pay_at_door)
                setPayFragment(paymentViewType.paymentType, payAtDoorFragment)
            }

            else -> {}
        }
    }

    private fun setPayFragment(paymentType: PaymentTypes?, fragment: Fragment) {
        // Runs even when the form is already showing, and a null payment type stores the text
        // null.
        preferenceRepository.selectedPaymentTypeName = paymentType?.name.toString()
        // Returning here keeps an already attached form in place instead of replacing it with
        // itself.
        if (childFragmentManager.fragments.contains(fragment)) return

        // The child gets a fresh order built only from the id, total price and first price of this
        // screen's order.
        fragment.arguments = PaymentFragmentArgs(
            CreateOrderModel(args.orderModel.id, args.orderModel.totalPrice, args.orderModel.firstPrice)
        ).toBundle()
        childFragmentManager.beginTransaction().apply {
            // commitNow applies the swap before returning, so the next contains check already sees
            // the new child.
            replace(R.id.paymentFragmentContainer, fragment, fragment.tag).commitNow()
        }
    }

    inner class PaymentViewType(
        val paymentType: PaymentTypes? = null,
        val hasSavedCard: Boolean? = null,
    )
}
