/*
 * Shows search results as a product list built from the screen's navigation arguments.
 * onCreateView inflates the view binding, and onViewCreated records the screen for analytics,
 * links the basket view to the session view model and attaches a one-page pager adapter. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package com.lanvolin.app.ui.product.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentSearchBinding
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.product.list.ProductsFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class SearchFragment : TPFragment(R.layout.fragment_search) {

    private val args: SearchFragmentArgs by navArgs()
    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so fragments in the same activity share this session state; it is
     * created with viewModelFactory.
     */
    private val sessionVm by viewModels<SessionViewModel>({ requireActivity() }) { viewModelFactory }
    /**
     * Lazy, so a recreated view reuses the same adapter for the fragment's lifetime.
     */
    private val listAdapter by lazy { ViewPagerAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.SEARCH)

        binding.basketView.setup(sessionVm)
        binding.searchViewPager.adapter = listAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be garbage-collected.
        _binding = null
    }

    /**
     * Pages are child fragments of this fragment, and only the visible page is resumed.
     */
    inner class ViewPagerAdapter : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * A keyword takes priority: keyword "shoes" with tagIds [3] gives a keyword list. A null
         * or "" keyword falls back to the tag ids, and null tags become an empty array.
         */
        override fun getItem(position: Int): Fragment =
            if (!args.searchKeyword.isNullOrEmpty()) {
                ProductsFragment.newInstance(args.searchKeyword ?: "")
            } else {
                ProductsFragment.newInstance(args.tagIds?.toList().orEmpty().toIntArray())
            }

        override fun getCount(): Int = 1

        /**
         * Returning POSITION_NONE makes the pager recreate its page on notifyDataSetChanged
         * instead of keeping the old fragment.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }
}
