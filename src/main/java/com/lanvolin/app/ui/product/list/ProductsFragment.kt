/*
 * Shows a paged list of products for a category, a set of tag ids or a keyword, chosen from the
 * fragment arguments, and reloads it whenever the session's delivery type changes. Pages flow from
 * the view model's products LiveData into the adapter, and the endless scroll listener asks the
 * view model for more. Items, scroll position and the last delivery type are saved to a Bundle on
 * instance save and on view destruction, then restored in onViewCreated. While resumed under a
 * ProductListFragment or SearchFragment, it also drives the parent's filter button, count label
 * and filter views.
 */
package com.lanvolin.app.ui.product.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.EndlessRecyclerViewScrollListener
import com.lanvolin.app.R
import com.lanvolin.app.adapter.ProductListAdapter
import com.lanvolin.app.databinding.ListItemProductListVpBinding
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.product.filter.FilterFragment
import com.lanvolin.app.ui.product.search.SearchFragment
import org.jetbrains.anko.support.v4.withArguments

class ProductsFragment : TPFragment(R.layout.list_item_product_list_vp) {

    val vm by viewModels<ProductsViewModel>({ this }) { viewModelFactory }
    /**
     * Scoped to the activity, so the delivery type is shared with the other fragments of the same
     * activity.
     */
    val sessionVm by viewModels<SessionViewModel>({ requireActivity() }) { viewModelFactory }

    private var _binding: ListItemProductListVpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    // Holds the list state while the view is destroyed but the fragment is kept
    private var destroyViewState: Bundle? = null
    /**
     * Last delivery type the list was loaded for; -1 until one is seen or restored.
     */
    private var currentDeliveryType = -1

    /**
     * False when the CAMPAIGN_ITEM argument is absent, since getBoolean's result is compared with
     * true.
     */
    private val listAdapter by lazy { ProductListAdapter(arguments?.getBoolean(CAMPAIGN_ITEM) == true) }
    private val layoutManager by lazy { LinearLayoutManager(requireContext()) }
    private val endlessScroll by lazy {
        object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Passes the number of items already in the list to the view model's next-page
                // load.
                vm.loadNextPage(totalItemsCount)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListItemProductListVpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A real saved instance state wins over the bundle kept from onDestroyView.
        val savedViewState = savedInstanceState ?: destroyViewState

        // Restoring the old delivery type makes the observer below see no change when the view
        // comes back, so restored items are shown instead of a refetch.
        currentDeliveryType = savedViewState?.getInt("oldDeliveryType") ?: -1

        sessionVm.deliveryType.observe(viewLifecycleOwner, { deliveryType ->

            if (currentDeliveryType != (deliveryType?.value ?: -1)) {
                // Restarts paging so the next load-more counts from the first page of the new
                // list.
                endlessScroll
                    .resetState()

                currentDeliveryType = deliveryType.value

                // Source priority is category, then tags, then keyword. For newInstance("shoes")
                // there is no CATEGORY_ID, so getInt returns the -1 default, TAG_IDS is null, and
                // the keyword branch runs.
                when {
                    arguments?.getInt(CATEGORY_ID, -1) != -1 ->
                        vm.getProducts(arguments?.getInt(CATEGORY_ID)!!)
                    arguments?.getIntArray(TAG_IDS) != null ->
                        vm.getProducts(arguments?.getIntArray(TAG_IDS)!!.toList())
                    else -> vm.getProducts(arguments?.getString(KEYWORD) ?: "")
                }
            }

        })

        binding.productListVpRv.addOnScrollListener(endlessScroll)

        vm.products.observe(viewLifecycleOwner, { pair ->
            listAdapter.submitList(pair.second) {
                // Runs after the adapter has applied the new list; when pair.first is 1 it jumps
                // back to the top.
                if (pair.first.toInt() == 1) {
                    // Null-safe because the view may be destroyed before the diff finishes.
                    _binding?.productListVpRv?.scrollToPosition(0)
                }
            }
        })

        binding.productListVpRv.adapter = listAdapter

        savedViewState?.let {
            listAdapter.submitList(it.getParcelableArrayList("oldItem"))
            // Restored before the layout manager is attached below.
            layoutManager.onRestoreInstanceState(it.getParcelable("oldLayoutManager"))
            // Cleared so the next onDestroyView saves fresh state.
            destroyViewState = null
        }
        binding.productListVpRv.layoutManager = layoutManager
    }

    override fun onResume() {
        super.onResume()

        // The parent's views are looked up by id and cast without a null check.
        if (parentFragment is ProductListFragment || parentFragment is SearchFragment) {
            (requireParentFragment().view
                ?.findViewById<View>(R.id.filterClickView) as View)
                .run {
                    setOnClickListener {
                        // The filter dialog gets the view model's current filter under
                        // "filter_group" and lives in this fragment's child fragment manager.
                        FilterFragment().withArguments(
                            "filter_group" to vm.getFilter()
                        ).run {
                            show(this@ProductsFragment.childFragmentManager, this.tag)
                        }
                    }
                }

            // A positive count shows "total x product"; zero or less shows the no-results text.
            vm.totalProductCount.observe(viewLifecycleOwner, {
                (requireParentFragment().view
                    ?.findViewById<TextView>(R.id.productListItemCount) as TextView)
                    .text = if (it > 0) getString(R.string.total_x_product, it) else getString(R.string.no_results_found)
            })

            // All four filter views in the parent share one visibility, driven by filterable.
            vm.filterable.observe(viewLifecycleOwner, { filterable ->
                (requireParentFragment().view
                    ?.findViewById<View>(R.id.productListFilter) as View)
                    .visibility = if (filterable) View.VISIBLE else View.GONE

                (requireParentFragment().view
                    ?.findViewById<View>(R.id.filterClickView) as View)
                    .visibility = if (filterable) View.VISIBLE else View.GONE

                (requireParentFragment().view
                    ?.findViewById<View>(R.id.filterIcon) as View)
                    .visibility = if (filterable) View.VISIBLE else View.GONE

                (requireParentFragment().view
                    ?.findViewById<View>(R.id.productListSelectedFilterCount) as View)
                    .visibility = if (filterable) View.VISIBLE else View.GONE
            })

            vm.filterCount.observe(viewLifecycleOwner, {
                vm.filterCount.observe(viewLifecycleOwner, { count ->
                    (requireParentFragment().view
                        ?.findViewById<TextView>(R.id.productListSelectedFilterCount) as TextView)
                        .run {
                            if (count > 0) {
                                visibility = View.VISIBLE
                                text = count.toString()
                            } else {
                                visibility = View.GONE
                            }
                        }
                })
            })
        }
    }

    override fun onPause() {
        // Drops the observers that onResume added, so the next onResume does not stack duplicates.
        vm.totalProductCount.removeObservers(viewLifecycleOwner)
        vm.filterCount.removeObservers(viewLifecycleOwner)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }

    override fun onDestroyView() {
        // Keeps an earlier pending bundle, so state from the first destruction is not overwritten
        // before it is restored.
        if (destroyViewState == null) {
            destroyViewState = Bundle()
            saveState(destroyViewState!!)
        }

        // The lazily created layoutManager outlives this view and is attached to the next
        // RecyclerView, so it must be detached from the old one.
        binding.productListVpRv.layoutManager = null

        super.onDestroyView()
        _binding = null
    }

    /**
     * Writes the keys that onViewCreated reads back: the adapter's current items, the layout
     * manager's scroll state and the delivery type.
     */
    private fun saveState(bundle: Bundle) {
        bundle.putParcelableArrayList("oldItem", ArrayList(listAdapter.currentList))
        bundle.putParcelable("oldLayoutManager", layoutManager.onSaveInstanceState())
        bundle.putInt("oldDeliveryType", currentDeliveryType)
    }

    companion object {
        private const val CAMPAIGN_ITEM = "CAMPAIGN_ITEM"
        private const val KEYWORD = "KEYWORD"
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val TAG_IDS = "TAG_IDS"

        /**
         * Each newInstance sets exactly one list source; the category form also sets the campaign
         * flag, which defaults to false.
         */
        fun newInstance(categoryId: Int, campaignItem: Boolean = false): ProductsFragment =
            ProductsFragment().withArguments(
                CATEGORY_ID to categoryId,
                CAMPAIGN_ITEM to campaignItem
            )

        fun newInstance(keyword: String): ProductsFragment =
            ProductsFragment().withArguments(
                KEYWORD to keyword
            )

        fun newInstance(tagIds: IntArray): ProductsFragment =
            ProductsFragment().withArguments(
                TAG_IDS to tagIds
            )
    }
}
