/*
 * Lists the saved cards as radio buttons and pays the order with the checked one. PaymentViewModel
 * loads the cards. The pay button passes savedCardPay the session's payment type, the order id
 * from the navigation arguments and the checked card id. The outcome is handled by
 * observePayResult, which is set up before the cards are requested. The other-card button opens
 * CreditCardSheetFragment with the same arguments.
 */
package com.lanvolin.app.ui.payment.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentPayWithSavedCardBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.extensions.radioButtonSpan
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.payment.PaymentFragmentArgs
import com.lanvolin.app.ui.payment.PaymentViewModel
import com.lanvolin.app.util.ImageDownloadUtil
import org.jetbrains.anko.dip

/**
 * Pays the order with one of the saved cards, one radio button per card; "other card" opens the
 * card form in a sheet.
 */
class PayWithSavedCardFragment : TPFragment(R.layout.fragment_pay_with_saved_card) {
    private val args: PaymentFragmentArgs by navArgs()

    private var _binding: FragmentPayWithSavedCardBinding? = null
    private val binding get() = _binding!!

    private val vm: PaymentViewModel by viewModels { viewModelFactory }
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPayWithSavedCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prices come from the order passed in the navigation arguments.
        binding.paySavedCardPriceView.setPrice(args.orderModel.firstPrice, args.orderModel.totalPrice, true)

        // The button ids are the card ids, so the checked id is the card to pay with; the first
        // card starts checked.
        vm.savedCards.observe(viewLifecycleOwner) { cards ->
            binding.savedCardGroup.removeAllViews()
            cards.forEachIndexed { index, card ->
                val radio = layoutInflater.inflate(R.layout.list_item_payment_type, binding.savedCardGroup, false) as MaterialRadioButton
                radio.text = "${card.description}\n${card.cardPan}".radioButtonSpan(requireContext())
                // Overrides the layout's id, so the group's checkedRadioButtonId equals card.id.
                // Card ids must therefore differ from one another and from View.NO_ID.
                radio.id = card.id
                radio.isChecked = index == 0
                // Loads the card's icon onto the button at 100 by 24 dp.
                ImageDownloadUtil.loadImage(requireContext(), card.icon, radio, requireActivity().dip(100), requireActivity().dip(24))
                binding.savedCardGroup.addView(radio)
            }
        }

        binding.paySavedCard.debounceClick {
            val cardId = binding.savedCardGroup.checkedRadioButtonId
            // Nothing is sent if no button is checked or the session holds no payment type.
            // Otherwise the payment type id and its first child's id go with the order id and the
            // card id.
            sessionVm.paymentType.value?.takeIf { cardId != View.NO_ID }?.let {
                vm.savedCardPay(it.id, it.children.first().id, args.orderModel.id, cardId)
            }
        }

        binding.payOtherCard.debounceClick {
            // Shown through the child fragment manager with this fragment's arguments, which the
            // sheet hands on to the card form.
            CreditCardSheetFragment().apply { arguments = this@PayWithSavedCardFragment.arguments }
                .show(childFragmentManager, null)
        }

        observePayResult(vm, args.orderModel.id)

        vm.getSavedCards()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
