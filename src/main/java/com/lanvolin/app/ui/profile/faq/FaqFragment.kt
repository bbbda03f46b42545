/*
 * Shows FAQ categories in one list and the questions of the chosen category in a second list. The
 * fetch starts in onCreate. Once the view exists, each value of faqs refills the category list and
 * resets the question list to the first category's contents. Picking a category in the category
 * adapter sends that category's list to updateAdapter, which replaces the question adapter.
 */
package com.lanvolin.app.ui.profile.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvolin.app.R
import com.lanvolin.app.adapter.FaqAdapter
import com.lanvolin.app.adapter.FaqCategoryAdapter
import com.lanvolin.app.databinding.FragmentFaqBinding
import com.lanvolin.app.model.Content
import com.lanvolin.app.shared.viewmodel.ContentViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import org.jetbrains.anko.dip

class FaqFragment : TPFragment(R.layout.fragment_faq) {

    private var _binding: FragmentFaqBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    private val vm: ContentViewModel by viewModels { viewModelFactory }
    private val categoryAdapter by lazy { FaqCategoryAdapter { updateAdapter(it) } }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the request is made once per fragment instance rather than each
        // time the view is recreated.
        vm.getFaq()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.FAQ)
        binding.faqCategoryRv.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.faqCategoryRv.adapter = categoryAdapter
        vm.faqs.observe(viewLifecycleOwner) {
            categoryAdapter.submitList(it)
            // The first category's items are shown until one is picked; an empty list shows no
            // items.
            updateAdapter(it.firstOrNull()?.contentList.orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateAdapter(list: List<Content>) {


        // A new FaqAdapter is built on every call instead of resubmitting to the old one, so the
        // new list replaces the old without diffing against it. Its callback gets a position and
        // scrolls that item to 10 dp below the list's start edge. If the layout manager is not a
        // LinearLayoutManager, the safe cast yields null and no scroll happens.
        binding.faqRv.adapter = FaqAdapter {
            (binding.faqRv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                it,
                requireActivity().dip(10),
            )
        }.apply {
            submitList(list)
        }


    }

}
