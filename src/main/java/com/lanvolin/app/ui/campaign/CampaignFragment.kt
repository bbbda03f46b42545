/*
 * Shows campaign products as tabs: each campaign category becomes a tab and a ViewPager2 page
 * holding a campaign-layout ProductsFragment. Categories load through CategoryViewModel into a
 * field that the adapter and the tab mediator both read, so the adapter is notified whenever that
 * field is replaced.
 */
package com.lanvolin.app.ui.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentCampaignBinding
import com.lanvolin.app.model.CategoryModel
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.product.CategoryViewModel
import com.lanvolin.app.ui.product.list.ProductsFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class CampaignFragment : TPFragment(R.layout.fragment_campaign) {

    private var _binding: FragmentCampaignBinding? = null
    private val binding get() = _binding!!

    /**
     * The owner lambda scopes the view model to this fragment, so the categories outlive view
     * recreation but not the fragment.
     */
    private val categoryVm by viewModels<CategoryViewModel>({ this }) { viewModelFactory }
    private val sessionVm by activityViewModels<SessionViewModel> { viewModelFactory }

    /**
     * Read by getItemCount, createFragment and the tab labels; replaced, never mutated, on each
     * emission.
     */
    private var categories = emptyList<CategoryModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCampaignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.CAMPAIGN)
        binding.toolbar.setupForTab()
        binding.basketView.setup(sessionVm)

        val pagerAdapter = PagerAdapter()
        binding.campaignViewPager.adapter = pagerAdapter
        // Labels index categories by position, so they must stay in step with the adapter count;
        // the mediator relabels tabs when the adapter reports a change.
        TabLayoutMediator(binding.subProductCategory, binding.campaignViewPager) { tab, position ->
            tab.text = categories[position].name
        }.attach()

        // Campaign categories arrive on the sub-category stream
        categoryVm.subCategories.observe(viewLifecycleOwner) { list ->
            categories = list.orEmpty()
            pagerAdapter.notifyDataSetChanged()
        }
        // The field outlives the view, so on a recreated view it still holds the last list and no
        // new load starts; the observer above receives the view model's current value instead.
        if (categories.isEmpty()) categoryVm.getCampaignCategories()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * One campaign-layout ProductsFragment page per campaign category.
     */
    inner class PagerAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = categories.size

        override fun createFragment(position: Int): Fragment =
            ProductsFragment.newInstance(categories[position].id, campaignItem = true)
    }
}
