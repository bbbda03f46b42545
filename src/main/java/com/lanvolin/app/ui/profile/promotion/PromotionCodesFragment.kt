/*
 * Shows promotion codes in a list, or a no-data view when the list is empty. The fragment asks the
 * view model to load codes in onCreate. In onViewCreated it attaches the adapter and observes the
 * code LiveData, switching visibility and handing each list to the adapter. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lanvolin.app.ui.profile.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanvolin.app.R
import com.lanvolin.app.adapter.PromotionCodeAdapter
import com.lanvolin.app.databinding.FragmentPromotionCodesBinding
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class PromotionCodesFragment : TPFragment(R.layout.fragment_promotion_codes) {

    private val vm: PromotionCodesViewModel by viewModels { viewModelFactory }
    private val codeAdapter by lazy { PromotionCodeAdapter() }

    private var _binding: FragmentPromotionCodesBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromotionCodesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated runs it once per fragment instance, not again
        // each time the view is recreated.
        vm.getCodes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.PROMOTION_CODES)

        binding.promotionCodeRv.adapter = codeAdapter

        // Tying the observer to viewLifecycleOwner stops updates after onDestroyView, when binding
        // would throw.
        vm.code.observe(viewLifecycleOwner) {
           if(it.isEmpty()) {
               binding.noData.visibility = View.VISIBLE
               binding.promotionCodeRv.visibility = View.GONE
           }
            else {
               binding.noData.visibility = View.GONE
               binding.promotionCodeRv.visibility = View.VISIBLE
           }
            // Submitted in both branches, so an empty list also clears any rows shown before.
            codeAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy so the fragment does not keep it alive.
        _binding = null
    }
}
