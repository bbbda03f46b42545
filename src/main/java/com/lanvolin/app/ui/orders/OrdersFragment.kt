/*
 * Shows the user's orders as an endlessly paged list, with a carousel of popular products and a
 * login prompt for signed-out users. In onCreate, an order id argument other than -1 fetches that
 * order, and when it arrives the screen opens its detail page. onViewCreated picks a toolbar from
 * the fromProfile argument, sets up both lists, observes OrdersViewModel and WidgetViewModel, then
 * branches on isLogin to either load orders or show the login state. Repeating an order puts the
 * result into the activity-scoped session cart and opens the cart. onDestroyView detaches the
 * list's adapter, layout manager and scroll listener before the binding is cleared.
 */
package com.lanvolin.app.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.EndlessRecyclerViewScrollListener
import com.dorrazo.widget.RecyclerViewUtils
import com.lanvolin.app.R
import com.lanvolin.app.adapter.OrderListAdapter
import com.lanvolin.app.adapter.SimpleItemListAdapter
import com.lanvolin.app.databinding.FragmentOrdersBinding
import com.lanvolin.app.extensions.gone
import com.lanvolin.app.extensions.visible
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.shared.viewmodel.WidgetViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import org.jetbrains.anko.dip

class OrdersFragment : TPFragment(R.layout.fragment_orders) {

    private var _binding: FragmentOrdersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    private val args:OrdersFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so cart changes made here are seen by other fragments in the same
     * activity.
     */
    private val sessionVm by activityViewModels<SessionViewModel> { viewModelFactory }

    /**
     * Lazy members belong to the fragment, not the view, so the same instance is reused when the
     * view is recreated.
     */
    private val listLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }
    private val endlessScroll by lazy {
        object : EndlessRecyclerViewScrollListener(listLayoutManager) {
            /**
             * The page number comes from the listener's own counter, which resetState sets back to
             * its start.
             */
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                vm.loadNextPage(page)
            }
        }
    }
    private val listAdapter by lazy {
        OrderListAdapter(
                repeatOrder = { vm.repeatOrder(it) })
    }

    private val popularAdapter by lazy { SimpleItemListAdapter() }
    private val widgetVm by viewModels<WidgetViewModel> { viewModelFactory }
    internal val vm by viewModels<OrdersViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A value of -1 means no order was requested, so nothing is fetched. Because this runs in
        // onCreate, it happens once per fragment instance rather than each time the view is
        // rebuilt.
        if (args.orderId != -1){
            vm.getOrder(args.orderId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.ORDERS)
        if (args.fromProfile){
            binding.toolbarTab.gone()
            binding.toolbarProfile.visible()
        }else{
            binding.toolbarProfile.setupForTab()
            binding.basketView.setup(sessionVm)
        }


        vm.repeatOrder.observe(viewLifecycleOwner) {
            sessionVm.updateCart(it)
            findNavController().navigate(R.id.action_to_cart_fragment)
        }

        binding.ordersRv.apply {
            adapter = listAdapter
            layoutManager = listLayoutManager
            // Removing before adding keeps the reused listener from being registered twice.
            removeOnScrollListener(endlessScroll)
            scrollToPosition(0)
            endlessScroll.resetState()
            addOnScrollListener(endlessScroll)

            // The 16dp vertical spacing is added only when the list has no decoration yet.
            if (itemDecorationCount == 0) {
                addItemDecoration(RecyclerViewUtils.SpaceItemDecorationVertical(context.dip(16)))
            }
        }

        binding.popularRv.apply {
            PagerSnapHelper().attachToRecyclerView(binding.popularRv)

            adapter = popularAdapter
            addItemDecoration(RecyclerViewUtils.SpaceItemDecoration(context.dip(10)))
        }

        vm.orders.observe(viewLifecycleOwner) {
            // An empty result shows the orderNotLogin panel and requests popular products to fill
            // it.
            if (it.isEmpty()) {
                binding.orderNotLogin.visible()
                widgetVm.getPopularProduct()
            } else {
                binding.orderNotLogin.gone()
            }

            listAdapter.submitList(it)
        }
        vm.order.observe(viewLifecycleOwner){item->
            findNavController().navigate(R.id.orderDetailFragment, OrderDetailFragmentArgs(item).toBundle())
        }
        widgetVm.popularProduct.observe(viewLifecycleOwner) {
            popularAdapter.submitList(it)
        }

        binding.orderNoDataBtn.setOnClickListener {
            findNavController().navigate(R.id.action_to_login_fragment)
        }

        // isLogin comes from TPFragment. When signed in, this loads the first page and sets the
        // empty-state text to orders_empty. When signed out, it hides and clears the list and
        // shows the login button.
        if (isLogin) {
            binding.ordersRv.scrollToPosition(0)
            endlessScroll.resetState()
            binding.ordersRv.addOnScrollListener(endlessScroll)
            vm.getOrders()
            binding.orderPopularContainer.visible()
            binding.orderNotLogin.gone()
            binding.orderNoDataBtn.gone()
            binding.noDataTv.setText(R.string.orders_empty)
            binding.ordersRv.visible()
        } else {
            binding.orderPopularContainer.gone()
            binding.ordersRv.gone()
            listAdapter.submitList(listOf())

            binding.noDataTv.setText(R.string.orders_not_login)
            binding.orderNoDataBtn.visible()
            binding.orderNotLogin.visible()
        }
    }

    override fun onDestroyView() {
        // A LinearLayoutManager can be attached to only one RecyclerView at a time. Because the
        // lazy layout manager outlives this view, it must be detached here so the next view can
        // use it.
        binding.ordersRv.layoutManager = null
        binding.ordersRv.adapter = null
        binding.ordersRv.removeOnScrollListener(endlessScroll)
        super.onDestroyView()
        // Cleared after super so that code in the parent class can still reach the binding.
        _binding = null
    }
}
