/*
 * Collects a card holder name, card number, expiry month and year, CVV and a contract-agreement
 * tick, checks them with Saripaar rules and, if they pass, sends them to
 * PaymentViewModel.creditCardPay. onViewCreated binds the annotated fields from the inflated view
 * and builds the validator. The pay button runs validate(), whose callbacks either show errors or
 * start the payment. Typing a card number shows a brand logo and triggers a BIN check, and the
 * view model's canBeSaved answer shows or hides the save-card option. The shared observePayResult
 * then opens a 3-D Secure dialog, the thanks screen or a warning.
 */
package com.lanvolin.app.ui.payment.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Checked
import com.mobsandgeeks.saripaar.annotation.CreditCard
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentCreditCartBinding
import com.lanvolin.app.extensions.CardType
import com.lanvolin.app.extensions.creditCardFormatter
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.extensions.linkfy
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.shared.ui.WarningFragment
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.checkout.ThanksFragmentArgs
import com.lanvolin.app.ui.payment.PaymentFragmentArgs
import com.lanvolin.app.ui.payment.PaymentViewModel
import com.lanvolin.app.util.afterTextChanged
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.jetbrains.anko.dip

/**
 * Saripaar calls back through the two interfaces: ValidationListener gets the overall result, and
 * ViewValidatedAction runs once for each field that passes.
 */
class CreditCardFragment : TPFragment(R.layout.fragment_credit_cart), Validator.ValidationListener, Validator.ViewValidatedAction {
    /**
     * orderModel supplies the order id used for payment and checking, and the two prices shown in
     * the price view.
     */
    private val args: PaymentFragmentArgs by navArgs()

    private var _binding: FragmentCreditCartBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val vm: PaymentViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the payment type chosen on an earlier screen is read here.
     */
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }

    /**
     * Saripaar reads these annotations when validate() runs, so every field must be assigned in
     * onViewCreated before the pay button can be pressed.
     */
    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var cartName: EditText

    @CreditCard(messageResId = R.string.validation_credit_card)
    private lateinit var cardNumber: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var cardExpireMonth: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var cardExpireYear: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var cardCVV: EditText

    @Checked(messageResId = R.string.validation_selling_contract_agreement)
    private lateinit var onlineSellingContractAgreement: CheckBox
    private var unregistrar: Unregistrar? = null
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val monthAdapter by lazy {
        ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, resources.getStringArray(R.array.month_int))
    }
    /**
     * Sixteen string entries, "2020" through "2035".
     */
    private val yearAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            (2020..2035).toList().map { it.toString() }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreditCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom content while the soft keyboard is open; the returned Unregistrar is
        // released in onDestroyView.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(
            requireActivity(),
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    when (isOpen) {
                        true -> binding.bottomContent.visibility = View.GONE
                        else -> binding.bottomContent.visibility = View.VISIBLE
                    }
                    println("Keyboard Open -> $isOpen")
                }
            }
        )
        // this.view is the root returned by onCreateView, already set when onViewCreated runs; a
        // null result would make the as cast throw.
        cartName = this.view?.findViewById<EditText>(R.id.creditCardName) as EditText
        cardNumber = this.view?.findViewById<EditText>(R.id.creditCardNumber) as EditText
        cardExpireMonth = this.view?.findViewById<AutoCompleteTextView>(R.id.creditCardMonth) as AutoCompleteTextView
        cardExpireYear = this.view?.findViewById<AutoCompleteTextView>(R.id.creditCardYear) as AutoCompleteTextView
        cardCVV = this.view?.findViewById<EditText>(R.id.creditCardCVV) as EditText

        cardExpireMonth.setAdapter(monthAdapter)
        cardExpireYear.setAdapter(yearAdapter)

        onlineSellingContractAgreement = this.view?.findViewById<CheckBox>(R.id.onlineSellingContractApproved) as CheckBox
        binding.onlineSellingContractApprovedText.linkfy(R.string.selling_contract, 0, 27) {
            findNavController().navigate(
                R.id.templateFragment,
                bundleOf("" to "Online \u00d6deme")
            )
        }
        // Tapping anywhere on the row toggles the same checkbox that the @Checked rule validates.
        binding.onlineSellingContractApprovedRoot.setOnClickListener {
            binding.onlineSellingContractApproved.toggle()
        }
        // BURST mode checks every rule and reports all failures in one onValidationFailed call,
        // not just the first.
        validator = Validator(this).apply {
            setValidationListener(this@CreditCardFragment)
            setViewValidatedAction(this@CreditCardFragment)
            setValidationMode(Validator.Mode.BURST)
        }

        // The callback gets the detected CardType; any type other than the three listed clears the
        // end drawable.
        cardNumber.creditCardFormatter {
            val drawable = when (it) {
                CardType.VISA -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_pay_visa)
                CardType.MASTERCARD -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_pay_mastercard)
                CardType.AMEX -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_pay_amex)
                else -> null
            }
            // Scale the card logo to 30dp wide, keeping its aspect ratio
            drawable?.let { it ->
                val ratio = it.intrinsicHeight.toFloat() / it.intrinsicWidth
                // dip() converts 30 dp to pixels for the current screen density.
                val width = requireActivity().dip(30)
                it.setBounds(0, 0, width, (width * ratio).toInt())
            }
            // Relative placement puts the logo at the end side, which is the left in right-to-left
            // layouts.
            TextViewCompat.setCompoundDrawablesRelative(cardNumber, null, null, drawable, null)
        }

        // Spaces are stripped before the BIN check, so "4111 1111" is checked as "41111111".
        cardNumber.afterTextChanged {
            val cardNumber = it.replace(" ", "")
            vm.checkCardBin(cardNumber)
        }

        binding.creditCartPriceView.setPrice(args.orderModel.firstPrice, args.orderModel.totalPrice, true)

        binding.pay.debounceClick {
            validator.validate()
        }

        observePayResult(vm, args.orderModel.id)

        // The visibility set here is read again in onValidationSucceeded to decide whether to save
        // the card.
        vm.canBeSaved.observe(viewLifecycleOwner) {
            if (it) {
                binding.divider.visibility = View.VISIBLE
                binding.creditCardSaveCard.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
                binding.creditCardSaveCard.visibility = View.GONE
            }
        }
    }

    /**
     * Unregistering before the binding is cleared stops the keyboard callback from touching a null
     * binding.
     */
    override fun onDestroyView() {
        unregistrar?.unregister()
        super.onDestroyView()
        _binding = null
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        errors.showError(requireContext(), true)
    }

    /**
     * sessionVm.paymentType must already hold a value whose children list is not empty; otherwise
     * the !! or first() call throws. Saving is requested only if the box is both ticked and
     * visible, so a box ticked earlier and then hidden because canBeSaved turned false sends
     * false.
     */
    override fun onValidationSucceeded() {
        vm.creditCardPay(
            sessionVm.paymentType.value!!.id,
            sessionVm.paymentType.value!!.children.first().id,
            args.orderModel.id,
            cartName.text.toString(),
            cardNumber.text.toString(),
            cardExpireMonth.text.toString(),
            cardExpireYear.text.toString(),
            cardCVV.text.toString(),
            binding.creditCardSaveCard.isChecked && binding.creditCardSaveCard.visibility == View.VISIBLE
        )
    }

    /**
     * Clears any earlier error on a field once all of its rules pass.
     */
    override fun onAllRulesPassed(view: View) {
        view.removeValidationError(requireContext())
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var validator: Validator
}

/** 3-D Secure first, then the payment is checked again; a paid order opens the thanks screen. Also used by PayWithSavedCardFragment. */
internal fun TPFragment.observePayResult(vm: PaymentViewModel, orderId: Int) {
    // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed.
    vm.paySuccess.observe(viewLifecycleOwner) {
        if (it.redirectToThreeDs) {
            // However the dialog closes, dismissing it triggers checkPayment for the same order.
            ThreedsDialog(requireContext(), it.userRedirectUrl, it.htmlContent).apply {
                setOnDismissListener {
                    vm.checkPayment(orderId)
                }
                show()
            }
        } else if (it.isSuccess) {
            // popUpTo the start destination, non-inclusive, clears the payment screens from the
            // back stack, so Back from the thanks screen returns to the start destination.
            findNavController().navigate(
                R.id.thanksFragment,
                ThanksFragmentArgs(orderId).toBundle(),
                NavOptions.Builder()
                    .setPopUpTo(findNavController().graph.startDestinationId, false)
                    .build()
            )
        } else {
            // Falls back to the generic internal-error string when the result carries no message.
            WarningFragment.newInstance(
                WarningFragment.WarningFragmentArgs(
                    null,
                    it.errorMessage ?: getString(R.string.error_internal)
                ),
                childFragmentManager
            )
        }
    }
}
