/*
 * Adds the card form as a child fragment the first time the sheet is created and releases the
 * binding when its view is destroyed.
 */
package com.lanvolin.app.ui.payment.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentCreditCartSheetBinding
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

/**
 * Sheet hosting CreditCardFragment for paying with a card other than the saved ones; its
 * arguments (PaymentFragmentArgs) are handed on to the form.
 */
class CreditCardSheetFragment : TPBottomSheetDialogFragment(R.layout.fragment_credit_cart_sheet) {
    private var _binding: FragmentCreditCartSheetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreditCartSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.PAY_WITH_CREDIT_CARD)
        // Runs only on first creation. After a state restore, the child fragment manager brings
        // back CreditCardFragment itself, and replacing it again would drop its restored state.
        if (savedInstanceState == null) {
            // replace puts the form into payCreditCardContainer and removes any fragment already
            // there.
            childFragmentManager.beginTransaction()
                .replace(binding.payCreditCardContainer.id, CreditCardFragment().apply { arguments = this@CreditCardSheetFragment.arguments })
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
