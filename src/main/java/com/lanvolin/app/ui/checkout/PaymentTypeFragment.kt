/*
 * Builds one radio button per payment type from the activity-scoped SessionViewModel in a bottom
 * sheet and saves the checked one back to that view model. Each button uses its type's id as its
 * view id and carries the PaymentTypes object in its tag. On select, the group's checked id finds
 * the button, and the tag supplies the object passed to setPaymentType.
 */
package com.lanvolin.app.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentPaymentTypeBinding
import com.lanvolin.app.model.PaymentTypes
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class PaymentTypeFragment : TPBottomSheetDialogFragment(R.layout.fragment_payment_type) {
    private var _binding: FragmentPaymentTypeBinding? = null
    private val binding
        get() = checkNotNull(_binding)
    private val sessionVm: SessionViewModel by viewModels(
        ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory }
    )

    companion object {
        fun newInstance(): PaymentTypeFragment {
            return PaymentTypeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPaymentTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.MODAL_PAYMENT_METHODS)
        val inflater = LayoutInflater.from(context)
        // Buttons go into a group from a freshly inflated binding, so recreating the view does not
        // duplicate them.
        sessionVm.availablePaymentTypes().forEach { paymentType ->
            val radio = inflater.inflate(R.layout.list_item_payment_method, binding.payGroup, false) as MaterialRadioButton
            radio.text = paymentType.name
            // The view id is the lookup key for checkedRadioButtonId, so the payment type ids must
            // be distinct valid view ids.
            radio.id = paymentType.id
            // Set before addView so the RadioGroup records this child as checked when it is added,
            // which shows the saved selection.
            radio.isChecked = paymentType.isSelected
            radio.tag = paymentType
            binding.payGroup.addView(radio)
        }
        binding.paymentTypeSelect.setOnClickListener {
            (binding.payGroup.findViewById<View>(binding.payGroup.checkedRadioButtonId) as? MaterialRadioButton)?.apply {
                // The tag holds the PaymentTypes object set while building the list, so no lookup
                // by id is needed.
                sessionVm.setPaymentType(this.tag as PaymentTypes)
                dialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
