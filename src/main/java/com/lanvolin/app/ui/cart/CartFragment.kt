/*
 * Displays the shopping cart: it inflates a view binding, sets up three lists and the click
 * handlers, then copies LiveData from an activity-scoped session view model and two
 * fragment-scoped view models onto the views. User actions go out as view-model calls or
 * navigation. Results come back through the observers registered at the end of onViewCreated,
 * which switch visibility, fill adapters or navigate. The checkbox listeners and the custom-check
 * observer trigger each other, so each listener first compares against the current LiveData value.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.lanvolin.app.ui.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorrazo.widget.RecyclerViewUtils
import com.lanvolin.app.R
import com.lanvolin.app.adapter.CartItemAdapter
import com.lanvolin.app.adapter.SimpleItemListAdapter
import com.lanvolin.app.databinding.FragmentCartBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.shared.ui.CartErrorFragmentArgs
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.shared.viewmodel.WidgetViewModel
import com.lanvolin.app.ui.deepLinkTo
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.cart.note.CartNoteViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import org.jetbrains.anko.dip

class CartFragment : TPFragment(R.layout.fragment_cart) {
    private var _binding: FragmentCartBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the instance outlives this fragment's view and is the same one
     * handed to any fragment that asks the activity for it.
     */
    internal val vm: SessionViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory })
    private val widgetVm by viewModels<WidgetViewModel> { viewModelFactory }
    private val cartNoteVm by viewModels<CartNoteViewModel> { viewModelFactory }
    private val recommendationAdapter by lazy { SimpleItemListAdapter() }
    private val popularAdapter by lazy { SimpleItemListAdapter() }
    /**
     * The adapter reports an item's position and its new count, and the fragment forwards both
     * unchanged to the session view model.
     */
    private val cartItemAdapter by lazy { CartItemAdapter { pos: Int, count: Int -> vm.itemCountUpdate(pos, count) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.CART)
        binding.cartDeliveryView.setup(vm)
        // The load is requested before the observers below exist; LiveData hands its latest value
        // to an observer once it becomes active, so a result that arrives early is still shown.
        vm.getCart()

        // setupRecyclerViews
        binding.itemRv.apply {
            // Each list snaps so that one page settles in place; dip converts 10dp to pixels for
            // the gap between items.
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = recommendationAdapter
            val space = context.dip(10)
            addItemDecoration(RecyclerViewUtils.SpaceItemDecoration(space))
        }

        binding.popularRv.apply {
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = popularAdapter
            val space = context.dip(10)
            addItemDecoration(RecyclerViewUtils.SpaceItemDecoration(space))
        }

        // setup button clicks
        binding.cartOrderNow.debounceClick {
            deepLinkTo(true, R.navigation.nav_graph_home, R.id.allProductFragment)
        }

        binding.cartPromotionCode.debounceClick {
            findNavController().navigate(R.id.discountFragment)
        }

        binding.cartPlaceOrder.debounceClick {
            // nextStep is asked for the route toward delivery information. If it returns that same
            // id, the cart is validated first and navigation waits for the cartValidate observer;
            // any other id is navigated to at once. nextStep is evaluated a second time in that
            // branch.
            if (vm.nextStep(R.id.deliveryInformationFragment) == R.id.deliveryInformationFragment) {
                vm.cartValidate()
            } else {
                findNavController().navigate(vm.nextStep(R.id.deliveryInformationFragment))
            }
        }

        // order content
        binding.cartOrderRv.apply {
            adapter = cartItemAdapter
            addItemDecoration(
                androidx.recyclerview.widget.DividerItemDecoration(
                    context,
                    OrientationHelper.VERTICAL
                )
            )
        }

        binding.cartNewOrderNote.debounceClick {
            findNavController().navigate(R.id.cartNoteAddFragment)
        }

        binding.cartOrderNote.debounceClick {
            cartNoteVm.getNotes()
        }

        binding.cartDeliveryTimeRoot.debounceClick {
            findNavController().navigate(R.id.deliveryTimeFragment)
        }

        binding.cartNoteDelete.debounceClick {
            // An empty string clears the note; the cartNote observer treats empty the same as null
            // and shows the add-note button again.
            vm.addCartNote("")
        }

        binding.promotionCodeDelete.debounceClick {
            vm.deleteDiscount()
        }
        // Setting isChecked in the cartCustomCheck observer fires this listener, and the
        // comparison stops that echo from calling updateCustomCheck again.
        binding.protectTheNature.setOnCheckedChangeListener { _, isChecked ->
            if (vm.cartCustomCheck.value?.protectTheNature != isChecked) vm.updateCustomCheck(
                isChecked,
                binding.contactlessDelivery.isChecked,
                binding.bagRequested.isChecked,
            )
        }

        // The new contactless value is passed as both the contactless and the bag argument, so
        // switching contactless on also requests a bag and switching it off clears it.
        binding.contactlessDelivery.setOnCheckedChangeListener { _, isChecked ->
            if (vm.cartCustomCheck.value?.contactlessDelivery != isChecked) vm.updateCustomCheck(
                binding.protectTheNature.isChecked,
                isChecked,
                isChecked,
            )
        }

        binding.bagRequested.setOnCheckedChangeListener { _, isChecked ->
            if (vm.cartCustomCheck.value?.bagRequested != isChecked) vm.updateCustomCheck(
                binding.protectTheNature.isChecked,
                binding.contactlessDelivery.isChecked,
                isChecked,
            )
        }

        vm.cartItems.observe(viewLifecycleOwner) {
            // A non-empty list is sent to the adapter and used to fetch recommendations. An empty
            // list only switches to the empty state, so the adapter keeps whatever it last held.
            if (checkNoData(it.size)) {
                cartItemAdapter.submitList(it)
                widgetVm.getRecommendationProduct(it)
            }
        }

        // discount carries the discounted total, not the amount off. For example, total 100 and
        // discount 80 give subtotal 80 and discount line -20; a null or 0.0 discount gives
        // subtotal 100 and 0.
        vm.cartPrice.observe(viewLifecycleOwner) { (totalPrice, discount) ->
            var price = totalPrice.toDouble()
            val discountPrice = if (discount != null && discount != 0.0) {
                price = discount.toDouble()
                discount.toDouble() - totalPrice.toDouble()
            } else {
                0.0
            }
            binding.cartDiscount.text = discountPrice.toPrice(true)
            binding.cartSubtotal.text = price.toPrice(true)
            // The price view always gets the undiscounted total, together with a flag saying
            // whether a discount applies.
            binding.cartPriceView.setPrice(totalPrice.toDouble(), discountPrice != 0.0)
        }

        // A null time leaves the previous text in place.
        vm.currentTime.observe(viewLifecycleOwner) { time ->
            time?.let { binding.cartDeliveryTime.text = time.value }
        }

        vm.cartCustomCheck.observe(viewLifecycleOwner) { cartCustomCheck ->
            binding.protectTheNature.isChecked = cartCustomCheck.protectTheNature
            binding.contactlessDelivery.isChecked = cartCustomCheck.contactlessDelivery
            // The bag checkbox is locked while contactless delivery is on, and the hint is shown
            // only in that case.
            binding.bagRequested.isEnabled = !cartCustomCheck.contactlessDelivery
            binding.bagRequested.isChecked = cartCustomCheck.bagRequested
            if (cartCustomCheck.contactlessDelivery) {
                binding.contactlessDeliveryHint.visibility = View.VISIBLE
            } else {
                binding.contactlessDeliveryHint.visibility = View.GONE
            }
        }

        vm.cartNote.observe(viewLifecycleOwner) {
            // Null or empty means there is no note, so the add-note button returns and the stale
            // note text is cleared.
            if (it == null || it.isEmpty()) {
                binding.cartOrderNote.visibility = View.VISIBLE
                binding.cartNoteSelectContainer.visibility = View.GONE
                binding.cartNoteSelect.text = null
            } else {
                binding.cartOrderNote.visibility = View.GONE
                binding.cartNoteSelectContainer.visibility = View.VISIBLE
                // A saved note is shown wrapped in typographic quotes.
                binding.cartNoteSelect.text = "“$it”"
            }
        }

        vm.discount.observe(viewLifecycleOwner) { discount ->
            if (discount?.code != null) {
                binding.cartPromotionCode.visibility = View.GONE
                binding.promotionCodeContainer.visibility = View.VISIBLE
                binding.promotionName.text = discount.name
                binding.promotionCode.text =
                    "${discount.code} (${discount.totalAmount.toPrice(true)})"
            } else {
                binding.cartPromotionCode.visibility = View.VISIBLE
                binding.promotionCodeContainer.visibility = View.GONE
            }
        }

        // Every emission opens the error screen, with the errors packed into its navigation
        // arguments.
        vm.cartErrors.observe(viewLifecycleOwner) { errors ->
            findNavController().navigate(
                R.id.cartErrorFragment,
                CartErrorFragmentArgs(errors).toBundle()
            )
        }

        vm.redirectToProducts.observe(viewLifecycleOwner) {
            deepLinkTo(true, R.navigation.nav_graph_home, R.id.allProductFragment)
        }

        // The notes are fetched when the note button is tapped. With none saved, the add screen
        // opens directly; otherwise the list of notes opens.
        cartNoteVm.notes.observe(viewLifecycleOwner) {
            if (it.isEmpty()) findNavController().navigate(R.id.cartNoteAddFragment)
            else findNavController().navigate(R.id.cartNotesFragment)
        }

        widgetVm.recommendationProduct.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                binding.cartRecommendedContainer.visibility = View.GONE
            } else {
                binding.cartRecommendedContainer.visibility = View.VISIBLE
            }
            recommendationAdapter.submitList(list)
        }

        widgetVm.popularProduct.observe(viewLifecycleOwner) { popularList ->
            popularAdapter.submitList(popularList)
        }

        vm.cartValidate.observe(viewLifecycleOwner) { validate ->
            if (validate) findNavController().navigate(vm.nextStep(R.id.deliveryInformationFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Checkout step 1 is reported only when the adapter already holds items.
        if (cartItemAdapter.currentList.isNotEmpty()) {
            AnalyticsUtil.checkoutProcess(cartItemAdapter.currentList, 1)
        }
    }

    /**
     * Returns true for a non-empty cart and switches the content, empty placeholder and bottom bar
     * to match.
     */
    private fun checkNoData(size: Int): Boolean {
        return if (size > 0) {
            binding.cartContent.visibility = View.VISIBLE
            binding.cartEmpty.visibility = View.GONE
            binding.cartBottomGroup.visibility = View.VISIBLE
            // keep the scroll content clear of the bottom bar once it has been laid out
            binding.cartBottomGroup.post {
                binding.cartScrollGroup.setPadding(
                    0,
                    0,
                    0,
                    binding.cartBottomGroup.height + requireActivity().dip(16)
                )
            }
            true
        } else {
            binding.cartBottomGroup.visibility = View.GONE
            binding.cartContent.visibility = View.GONE
            binding.cartEmpty.visibility = View.VISIBLE
            // An empty cart loads popular products instead, and they are shown through
            // popularAdapter.
            widgetVm.getPopularProduct()
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; observers use viewLifecycleOwner,
        // so none of them run after this point.
        _binding = null
    }
}
