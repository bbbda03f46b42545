/*
 * Shows a product in a bottom sheet where the user picks a quantity and steps through pages of
 * option groups, then adds the product to the cart or updates an existing cart item. The product
 * is loaded once, on the first resume. ProductDetailViewModel then sends the header, price,
 * selections, count and page add or remove events through LiveData, and this fragment draws each
 * of them; FavoriteViewModel handles the like state separately. The selection list snaps one page
 * at a time, and its height follows the content of the page being shown. lastPos holds the snapped
 * page and decides whether the main button moves to the next page or submits.
 */
package com.lanvolin.app.ui.product.detail

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.extension.toast
import com.lanvolin.app.R
import com.lanvolin.app.adapter.ProductDetailAdapter
import com.lanvolin.app.databinding.FragmentProductDetailBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.extensions.priceSpan
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.model.AdapterPropModel
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.ui.profile.favorite.FavoriteViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.widget.ExpandableGroupView
import com.lanvolin.app.widget.getSnapPosition
import kotlin.math.min
import org.jetbrains.anko.dip

class ProductDetailFragment : TPBottomSheetDialogFragment(R.layout.fragment_product_detail) {

  private val args: ProductDetailFragmentArgs by navArgs()
  private val vm: ProductDetailViewModel by viewModels { viewModelFactory }
  private val favoriteVm: FavoriteViewModel by viewModels { viewModelFactory }
  /**
   * Scoped to the activity, so the cart passed to updateCart reaches the activity and the screens
   * that share this ViewModel.
   */
  private val sessionVm: SessionViewModel by viewModels({ requireActivity() }) { viewModelFactory }

  /**
   * Stays true until the first onResume, so getProduct runs once per fragment instance rather than
   * on every resume.
   */
  private var isInitial = true

  /**
   * The listener forwards option changes to the ViewModel. The second lambda resizes the list to
   * the snapped page's content height; it is posted so the height is measured after the page has
   * laid out its new items.
   */
  private val adapter: ProductDetailAdapter by lazy {
    ProductDetailAdapter(object : ExpandableGroupView.OnPropertySelectionChange {
      override fun onVariantChange(page: Int, groupId: Int, data: AdapterPropModel) {
        vm.variantChange(page, groupId, data)
      }

      override fun onPropertyAdd(parentAdapterPosition: Int) {
        vm.propertyAdd(parentAdapterPosition)
      }

      override fun onPropertyRemove(parentAdapterPosition: Int) {
        vm.propertyRemove(parentAdapterPosition)
      }
    }, {
      findView(binding.productDetailSelectionRv, pager.getSnapPosition(binding.productDetailSelectionRv))
        ?.apply {
          post {
            val targetLp = binding.productDetailSelectionRv.layoutParams as LinearLayout.LayoutParams
            targetLp.height = computeVerticalScrollRange()
            binding.productDetailSelectionRv.layoutParams = targetLp
          }
        }
    })
  }

  private var _binding: FragmentProductDetailBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; any access outside that window throws.
   */
  private val binding get() = _binding!!

  private val pager by lazy { PagerSnapHelper() }


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentProductDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    AnalyticsUtil.setCurrentScreen(this, ScreenNames.PRODUCT_DETAIL)

    // Update mode: shows the item's existing count and labels the main button as an update.
    args.updateItem?.let {
      binding.productDetailCount.text = it.count.toString()
      binding.addToBasketTv.text = getString(R.string.update)
    }

    // Guests are sent to login and the sheet is closed; only logged-in users can toggle the
    // favourite.
    binding.productDetailLike.setOnClickListener {
      if (isLogin) {
        favoriteVm.changeFavorite(args.productId, args.productType)
      } else {
        findNavController().navigate(R.id.action_to_login_fragment)
        dismiss()
      }
    }

    binding.productDetailAdd.debounceClick {
      // Keeps the quantity from going above 10.
      if (vm.itemCount.value != 10)
        vm.addNewItem()
    }

    binding.productDetailRemove.debounceClick {
      // A null count is treated as 1, so nothing is removed; the quantity never drops below 1.
      if ((vm.itemCount.value ?: 1) > 1)
        vm.removeItem()
    }

    binding.productDetailSelectionRv.apply {
      isNestedScrollingEnabled = false
      adapter = this@ProductDetailFragment.adapter
      pager.attachToRecyclerView(this)
      // Blends the list height from the current page's height to the target page's while swiping
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // State for one gesture, where -1 or null means not yet found. It is cleared whenever the
        // scroll state leaves SETTLING.
        private var distance = -1
        private var sum = 0
        private var targetPosition = -1
        private var targetView: RecyclerView? = null
        private var currentView: RecyclerView? = null
        private var currentViewHeight = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          // Vertical or zero movement cannot change pages, so it is ignored.
          if (dx == 0) return
          if (recyclerView.layoutManager != null) {
            val lm = recyclerView.layoutManager!! as LinearLayoutManager
            lastPos = pager.getSnapPosition(recyclerView)
            if (targetPosition == -1) {
              // The target page is chosen once per gesture from the first horizontal delta. Later
              // deltas only add to sum.
              targetPosition = pager.findTargetSnapPosition(lm, dx, dy)
            }

            if (targetView == null)
              targetView = findView(recyclerView, targetPosition)
            if (currentView == null) {
              currentView = findView(recyclerView, lastPos)
              currentViewHeight = currentView?.height ?: 0
            }
            // distance is the horizontal offset, in pixels, that would snap the target page into
            // place; it is the denominator of the blend.
            if (distance == -1 && targetView != null) {
              val snap = pager.calculateDistanceToFinalSnap(lm, targetView!!)
              if (snap != null) {
                distance = snap.first()
              }
            }

            sum += dx
            if (sum == 0 || targetView == null) return
            // Example: current page 300px tall, target content 500px, distance 400, sum 100. That
            // gives percentage 0.25 and a height of 300*0.75 + 500*0.25 = 350. The min call stops
            // the blend going past the target height.
            val percentage = min(sum.toFloat() / distance, 1f)
            val finalHeight = currentViewHeight * (1 - percentage) +
                targetView!!.computeVerticalScrollRange() * percentage
            updateHeight(recyclerView, finalHeight.toInt())
          }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          // Tracking state is reset on DRAGGING and IDLE but kept while SETTLING, so a fling keeps
          // blending toward the same target. At IDLE the list takes the snapped page's exact
          // content height and the button text is refreshed.
          if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
            sum = 0
            targetView = null
            currentView = null
            currentViewHeight = 0
            targetPosition = -1
            distance = -1
            lastPos = pager.getSnapPosition(recyclerView)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
              checkButtonText()
              val lastView = findView(recyclerView, lastPos)
              updateHeight(recyclerView, lastView?.computeVerticalScrollRange() ?: 0)
            }
          }
        }

        private fun updateHeight(recyclerView : RecyclerView, height : Int){
          // A height of 0 or less, such as when no page view was found, leaves the layout as it
          // is.
          if(height > 0){
            val targetLp = recyclerView.layoutParams as LinearLayout.LayoutParams
            targetLp.height = height
            recyclerView.layoutParams = targetLp
          }
        }
      })
      addItemDecoration(MarginItemDecoration(requireActivity().dip(5)))
    }

    binding.productDetailAddToCart.debounceClick {
      // On any page but the last, the button scrolls to the next page. On the last page, or when
      // there are no pages (itemCount 0), it submits the cart.
      if (lastPos != adapter.itemCount - 1 && adapter.itemCount != 0) {
        binding.productDetailSelectionRv.smoothScrollToPosition(lastPos + 1)
      } else {
        vm.addToCart()
      }
    }

    // A successful add pushes the new cart to the shared session and closes the sheet.
    vm.addToCart.observe(viewLifecycleOwner) {
      sessionVm.updateCart(it)
      dialog?.dismiss()
    }

    vm.header.observe(viewLifecycleOwner) {
      binding.productDetailImage.setImageURI(it.image)
      binding.productDetailTitle.text = it.name
      binding.productDetailShortDescription.text = it.description ?: ""
      binding.chickenInfoText.text = it.chickenInfoText
    }

    vm.price.observe(viewLifecycleOwner) {
      // A positive firstPrice means a discount: the old price is shown struck through and the
      // current price turns red. Otherwise the old price is hidden and the current price is black.
      if ((it.firstPrice ?: 0.0) > 0.0) {
        binding.productDetailFirstPrice.paintFlags = binding.productDetailFirstPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.productDetailFirstPrice.text = it.firstPrice!!.toPrice().priceSpan()
        binding.productDetailPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.tp_red))
      } else {
        binding.productDetailPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.tp_black))
        binding.productDetailFirstPrice.visibility = View.GONE
      }
      binding.productDetailPrice.text = it.price.toPrice().priceSpan()
    }

    vm.includeChicken.observe(viewLifecycleOwner) {
      binding.chickenInfoText.visibility = if (it) View.VISIBLE else View.GONE
      println("Has Chicken -> $it")
    }

    // New selections can change the page count, so the button label is checked again.
    vm.selections.observe(viewLifecycleOwner) {
      adapter.setSelections(it)
      checkButtonText()
    }

    vm.itemCount.observe(viewLifecycleOwner) {
      binding.productDetailCount.text = it.toString()
    }

    // There are three cases. isAdd appends pages and nudges the list 20dp to the right. isRemove
    // drops a page. Any other event replaces the items at adapterPosition, which must then be
    // non-null.
    vm.updateAdapter.observe(viewLifecycleOwner) {
      when {
        it.isAdd == true -> {
          adapter.add(it.items ?: arrayListOf())
          binding.productDetailSelectionRv.invalidateItemDecorations()
          binding.productDetailSelectionRv.smoothScrollBy(
            requireActivity().dip(20),
            0,
            DecelerateInterpolator()
          )
          checkButtonText()
        }
        it.isRemove == true -> {
          adapter.remove()
          binding.productDetailSelectionRv.invalidateItemDecorations()
          checkButtonText()
        }
        else -> {
          // The non-null assertion throws if an update event arrives with neither flag set and no
          // position.
          adapter.updatePosition(it.adapterPosition!!, it.items ?: emptyList())
        }
      }
    }

    favoriteVm.isFavorite.observe(viewLifecycleOwner) {
      binding.productDetailLike.setImageResource(
        if (it) R.drawable.vc_liked else R.drawable.vc_like
      )
    }

    // true means the product was added to favourites, and false means it was removed; each case
    // shows its own toast.
    favoriteVm.addFavorite.observe(viewLifecycleOwner){
      if(it){
        context?.toast(
          R.string.add_to_favorite_success,
          R.drawable.vc_liked,
          R.color.tp_black,
          android.R.color.white
        )
      }else{
        context?.toast(
          R.string.remove_to_favorite,
          R.drawable.vc_like_alt,
          R.color.tp_black,
          android.R.color.white
        )
      }
    }

    // Asks for the starting favourite state so the like icon matches before any tap.
    favoriteVm.checkIsFavorite(args.productId, args.productType)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  /**
   * Index of the snapped page. The scroll listener updates it, and the add-to-cart click and
   * checkButtonText read it.
   */
  private var lastPos = 0
  override fun onResume() {
    super.onResume()
    if (isInitial) {
      isInitial = false
      vm.getProduct(args.productId, args.productType, args.updateItem)
    }
  }

  /**
   * Shows "continue" on every page but the last. On the last page it shows add-to-cart for a new
   * item or update for an existing one.
   */
  private fun checkButtonText() {
    if (args.updateItem == null) {
      if (lastPos < adapter.itemCount - 1)
        binding.addToBasketTv.setText(R.string.contunie)
      else
        binding.addToBasketTv.setText(R.string.add_to_cart)
    } else {
      if (lastPos < adapter.itemCount - 1)
        binding.addToBasketTv.setText(R.string.contunie)
      else
        binding.addToBasketTv.text = getString(R.string.update)
    }
  }

  /**
   * Returns the page view at an adapter position if it is laid out and is a RecyclerView;
   * otherwise it returns null.
   */
  fun findView(recyclerView: RecyclerView, pos: Int): RecyclerView? {
    val lm = recyclerView.layoutManager
    return lm?.findViewByPosition(pos) as? RecyclerView
  }

  /**
   * Adds spaceHeight to the left and right of every page, so two neighbouring pages are separated
   * by twice spaceHeight.
   */
  inner class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
      with(outRect) {
        left = spaceHeight
        right = spaceHeight
      }
    }
  }
}
