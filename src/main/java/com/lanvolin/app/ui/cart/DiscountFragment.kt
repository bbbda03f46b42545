/*
 * Lets the customer type a promotion code and apply it through PromotionCodesViewModel. The cart
 * that comes back replaces the session cart and closes the sheet. For logged-in customers the view
 * model also loads their codes into the list adapter.
 */
package com.lanvolin.app.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lanvolin.app.R
import com.lanvolin.app.adapter.PromotionCodeAdapter
import com.lanvolin.app.databinding.FragmentDiscountBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.ui.profile.promotion.PromotionCodesViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

/**
 * Sheet for applying a promotion code to the cart; the customer's own codes are listed below the
 * input when logged in.
 */
class DiscountFragment : TPBottomSheetDialogFragment(R.layout.fragment_discount) {
    private var _binding: FragmentDiscountBinding? = null
    private val binding get() = _binding!!
    private val vm: PromotionCodesViewModel by viewModels { viewModelFactory }
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }
    /**
     * Lazy fragment field, so one adapter is reused across view recreations.
     */
    private val codeAdapter by lazy { PromotionCodeAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDiscountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.PROMOTION_CODE)
        binding.promotionCodeRv.adapter = codeAdapter

        // Each emission replaces the whole list shown.
        vm.code.observe(viewLifecycleOwner) { codeAdapter.submitList(it) }

        // The returned cart carries the discount, so it replaces the session cart.
        vm.applyCode.observe(viewLifecycleOwner) {
            sessionVm.updateCart(it)
            dismiss()
        }

        binding.applyDiscount.debounceClick {
            // Trimmed, so leading or trailing spaces never reach applyCode; an empty field is
            // still sent as an empty code.
            vm.applyCode(binding.promotionCodeTv.text.toString().trim())
        }

        // Guests skip the fetch, so their list stays empty and only the input is usable.
        if (isLogin) vm.getCodes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
