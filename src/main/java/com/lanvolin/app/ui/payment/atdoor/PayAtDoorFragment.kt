/*
 * Runs the pay-at-door screen: it shows the order price, builds one radio button per payment type
 * from the activity-scoped session data, and requires the selling-contract checkbox before paying.
 * The pay button triggers Saripaar validation. On success, offlinePay is called, and a successful
 * paySuccess result navigates to the thanks screen. The chosen payment id is kept in
 * preferenceRepository, so rebuilding the list or returning from the contract page restores the
 * selection.
 */
package com.lanvolin.app.ui.payment.atdoor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mobsandgeeks.saripaar.annotation.Checked
import com.google.android.material.radiobutton.MaterialRadioButton
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentPayAtDoorBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.extensions.linkfy
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.model.PaymentType
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.checkout.ThanksFragmentArgs
import com.lanvolin.app.ui.payment.PaymentFragmentArgs
import com.lanvolin.app.ui.payment.PaymentViewModel
import com.lanvolin.app.util.ImageDownloadUtil
import org.jetbrains.anko.dip

class PayAtDoorFragment : TPFragment(R.layout.fragment_pay_at_door),
    Validator.ValidationListener,
    Validator.ViewValidatedAction {

    private var _binding: FragmentPayAtDoorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val args: PaymentFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the payment types come from data shared with other screens, while vm
     * lives only as long as this fragment.
     */
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }
    private val vm: PaymentViewModel by viewModels { viewModelFactory }

    private lateinit var validator: Validator

    /**
     * Saripaar finds this rule through the annotation, so the field must be assigned in
     * onViewCreated before any validate call.
     */
    @Checked(messageResId = R.string.validation_selling_contract_agreement)
    private lateinit var sellingContractAgreement: CheckBox

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayAtDoorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sellingContractAgreement = this.view?.findViewById<View>(R.id.sellingContractApproved) as CheckBox

        // Tapping the linked span opens the contract template page, first saving the current radio
        // choice so addPaymentTypes can re-check it when this screen is rebuilt.
        binding.sellingContractApprovedText.linkfy(R.string.selling_contract, 0, 27) {
            val checkedRadioButtonId =
                binding.paymentTypesGroup.checkedRadioButtonId
            val payType =
                binding.root.findViewById<MaterialRadioButton>(checkedRadioButtonId)
            // If no radio button is checked, checkedRadioButtonId is -1 and findViewById returns
            // null, so no selection is saved and no payment name is added.
            if (payType != null) preferenceRepository.selectedPaymentId = checkedRadioButtonId
            // The argument joins the stored payment type name with " - " and the checked button's
            // label, which is blank when nothing is checked.
            findNavController().navigate(
                R.id.templateFragment,
                bundleOf("" to preferenceRepository.selectedPaymentTypeName + " - " + (payType?.text ?: ""))
            )
        }

        // Lets a tap anywhere on the row toggle the checkbox, not just the box itself.
        binding.sellingContractApprovedRoot.setOnClickListener { binding.sellingContractApproved.toggle() }

        binding
            .payDoorPriceView
            .setPrice(
                firstPrice = args.orderModel.firstPrice,
                price = args.orderModel.totalPrice,
                showZero = true
            )

        // Each emission rebuilds the whole radio group.
        sessionVm.paymentType.observe(viewLifecycleOwner) { data ->
            addPaymentTypes(data.children)
        }

        vm.paySuccess.observe(viewLifecycleOwner) {
            // Only successful results navigate; failures do nothing here.
            it.takeIf { it.isSuccess }?.let {
                findNavController().navigate(
                    R.id.thanksFragment,
                    ThanksFragmentArgs(args.orderModel.id).toBundle(),
                    NavOptions.Builder()
                        .setPopUpTo(
                            findNavController().graph.startDestinationId,
                            inclusive = false,
                        ).build()
                )
            }
        }

        // The validator is assigned a few lines below, but a click can only arrive after
        // onViewCreated returns, so it is set by then.
        binding.payDoorPay.debounceClick {
            validator.validate()
        }

        validator = Validator(this)
        validator.setValidationListener(this)
        validator.setViewValidatedAction(this)
        // BURST collects every failing rule in one pass instead of stopping at the first.
        validator.validationMode = Validator.Mode.BURST
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun addPaymentTypes(items: List<PaymentType>) {
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        // Clearing first stops re-emissions from stacking duplicate buttons.
        binding.paymentTypesGroup.removeAllViews()

        items.forEachIndexed { index, paymentType ->
            var isCheck = index == 0

            // A saved id of 0 means no saved choice, so the first item stays checked. Otherwise
            // only the matching id is checked: with ids [5, 7], a saved 7 checks the second item,
            // and a saved 9 checks none.
            if (preferenceRepository.selectedPaymentId != 0) {
                isCheck = paymentType.id == preferenceRepository.selectedPaymentId
            }

            val materialRadioButton = inflater.inflate(
                com.lanvolin.app.R.layout.list_item_payment_type,
                binding.paymentTypesGroup,
                false
            ) as MaterialRadioButton

            materialRadioButton.text = paymentType.name
            // Using the payment id as the view id makes checkedRadioButtonId equal to the payment
            // id, which is then saved and sent to offlinePay.
            materialRadioButton.id = paymentType.id
            materialRadioButton.isChecked = isCheck

            // Loads the type's icon into the button, sized 100 by 24 dp.
            ImageDownloadUtil.loadImage(
                requireContext(), paymentType.icon,
                materialRadioButton,
                requireActivity().dip(100),
                requireActivity().dip(24),
            )

            binding.paymentTypesGroup.addView(materialRadioButton)

        }
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        errors.showError(requireContext(), true)
    }

    override fun onValidationSucceeded() {
        // paymentMethod is -1 if no button is checked.
        sessionVm.paymentType.value!!.let {
            vm.offlinePay(
                it.id,
                paymentMethod = binding.paymentTypesGroup.checkedRadioButtonId,
                orderId = args.orderModel.id
            )
        }
    }

    /**
     * Called for each view whose rules all pass, clearing any error shown from an earlier attempt.
     */
    override fun onAllRulesPassed(view: View) {
        view.removeValidationError(requireContext())
    }
}
