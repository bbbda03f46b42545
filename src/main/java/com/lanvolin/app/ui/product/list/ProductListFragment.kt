/*
 * Browses products through a horizontal row of categories above tabbed pages of sub-categories.
 * CategoryViewModel is asked once, in onCreate, for the categories with subs matching the argument
 * ids. Its categories LiveData fills the row and sets the toolbar title, and subCategories fills
 * the pager and tabs. Tapping a category sets the title and requests that category's
 * sub-categories, which replaces the pages.
 */
package com.lanvolin.app.ui.product.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvolin.app.R
import com.lanvolin.app.adapter.ProductListCategoryAdapter
import com.lanvolin.app.databinding.FragmentProductListBinding
import com.lanvolin.app.model.CategoryModel
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.product.CategoryViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class ProductListFragment : TPFragment(R.layout.fragment_product_list) {

    private val args: ProductListFragmentArgs by navArgs()
    private var _binding: FragmentProductListBinding? = null
    private val binding get() = _binding!!

    /**
     * Both use an owner producer: vm belongs to this fragment, and sessionVm to the activity, so
     * the basket state is shared with other screens.
     */
    private val vm by viewModels<CategoryViewModel>({ this }) { viewModelFactory }
    private val sessionVm by viewModels<SessionViewModel>({ requireActivity() }) { viewModelFactory }

    // Kept by the fragment, so the categories row survives a view recreation
    private val categoryAdapter by lazy {
        ProductListCategoryAdapter { name, id ->
            binding.toolbar.setTitle(name)
            vm.getSubcategories(id)
        }
    }
    /**
     * The pager adapter and the tab mediator read this list directly, so it must be replaced
     * before notifyDataSetChanged.
     */
    private var subCategories = emptyList<CategoryModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate so that recreating the view does not reload; the observers below
        // receive the current values again.
        vm.getCategoriesWithSubs(args.mainCategoryId, args.subCategoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.PRODUCT_LIST)
        binding.basketView.setup(sessionVm)

        binding.productCategoryRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.productCategoryRv.adapter = categoryAdapter

        // A new pager adapter is built for each view, because its constructor ties it to
        // viewLifecycleOwner's lifecycle.
        val pagerAdapter = PagerAdapter()
        binding.productListViewPager.adapter = pagerAdapter
        // The mediator repopulates the tabs when the adapter's data changes, so tab titles follow
        // subCategories.
        TabLayoutMediator(binding.subProductCategory, binding.productListViewPager) { tab, position ->
            tab.text = subCategories[position].name
        }.attach()

        vm.categories.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.submitList(categories.orEmpty())
            // The title follows the category marked selected; if none is marked, the title stays
            // as it was.
            categories?.firstOrNull { it.isSelected }?.let { binding.toolbar.setTitle(it.name) }
        }

        vm.subCategories.observe(viewLifecycleOwner) { list ->
            subCategories = list.orEmpty()
            pagerAdapter.notifyDataSetChanged()
            // With none marked (another category picked), the first sub-category is the selected one.
            val selected = subCategories.indexOfFirst { it.isSelected }.coerceAtLeast(0)
            // Jumps without animation; for example, three sub-categories with the second marked
            // give index 1.
            binding.productListViewPager.setCurrentItem(selected, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * One ProductsFragment page per sub-category; ids let the pages change with the category.
     */
    inner class PagerAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = subCategories.size

        override fun createFragment(position: Int): Fragment =
            ProductsFragment.newInstance(subCategories[position].id)

        /**
         * Page ids are sub-category ids. A page whose id is still present keeps its fragment after
         * a list change, and containsItem lets the adapter drop pages whose ids are gone.
         */
        override fun getItemId(position: Int): Long = subCategories[position].id.toLong()

        override fun containsItem(itemId: Long): Boolean = subCategories.any { it.id.toLong() == itemId }
    }
}
