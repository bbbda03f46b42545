/*
 * Shows the order confirmation bottom sheet after checkout: it empties the shared cart, shows the
 * order id from its navigation arguments and plays a GIF once. Taps outside and dragging do not
 * close the sheet, so leaving is left to its buttons, which deep link to this order in the orders
 * tab or to home. The binding exists between onCreateView and onDestroyView, and late callbacks
 * reach it through the nullable field.
 */
package com.lanvolin.app.ui.checkout

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.updateBounds
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentThanksBinding
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.ui.deepLinkTo
import com.lanvolin.app.ui.orders.OrdersFragmentArgs
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

import org.jetbrains.anko.dip

import pl.droidsonroids.gif.GifDrawableBuilder

class ThanksFragment : TPBottomSheetDialogFragment(R.layout.fragment_thanks) {
  private var _binding: FragmentThanksBinding? = null
  private val binding get() = _binding!!
  private val args by navArgs<ThanksFragmentArgs>()
  /**
   * Scoped to the activity, so the cart cleared here is the same one other screens in the activity
   * see.
   */
  private val vm: SessionViewModel by viewModels({ requireActivity() }) { viewModelFactory }

  private lateinit var orderId: TextView

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentThanksBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run in onCreate, since the style is only applied when the dialog is created afterwards.
    setStyle(STYLE_NORMAL, R.style.TP_BottomSheetDialog_Green)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    super.onCreateDialog(savedInstanceState).also { dialog ->
      dialog.setOnShowListener { dialog.window?.findViewById<View>(R.id.touch_outside)?.setOnClickListener(null)
        (dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams as CoordinatorLayout.LayoutParams).let { coordinatorLayoutParams ->
          coordinatorLayoutParams.behavior = null
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    AnalyticsUtil.setCurrentScreen(this, ScreenNames.THANKS)

    // Runs on every view creation, so the cart is emptied again if the view is recreated.
    vm.clearCart()

    // Shows args.orderId, which reads -1 when the navigation carried no order id.
    orderId = this.view?.findViewById<TextView>(R.id.orderId) as TextView

    (args.orderId).let { orderId.text = "$it" }

    binding.goToOrderDetail.setOnClickListener {
      // Opens the orders tab on the order just placed; fromProfile is false because this is the
      // tab's own list, not the profile's.
      deepLinkTo(
        true,
        graphId = R.navigation.nav_graph_orders,
        destinationId = R.id.bottomBarOrders,
        extras = OrdersFragmentArgs(fromProfile = false, orderId = args.orderId).toBundle()
      )
      // Closes the sheet after navigating so it does not stay over the orders tab.
      dismiss()
    }

    binding.closeThanks.setOnClickListener {
      goHome()
    }

    binding.goToHome.setOnClickListener {
      goHome()
    }

    val gifView = binding.gifView

    val gifDrawable = GifDrawableBuilder()
      .from(requireContext().assets, "pizza.gif")
      .sampleSize(1)
      .build().apply {
        addAnimationListener {
          // Uses _binding rather than binding, so a callback after onDestroyView does nothing
          // instead of throwing.
          _binding?.gifView?.visibility = View.GONE
        }
      }

    // resize gif to an 80x80 dip square
    val pixels = requireActivity().dip(80)
    // For example, at density 2.0 both sides are 160 px.
    gifDrawable.updateBounds(0, 0, pixels, requireActivity().dip(80))

    // play the gif only once
    gifDrawable.loopCount = 1

    // Showing Gif in ImageView & starting animation
    gifView.setImageDrawable(gifDrawable)

    // With loopCount 1 the animation listener fires after one play, and the view is then hidden.
    gifDrawable.start()

    // An empty listener makes the view clickable, so taps on the GIF are consumed.
    gifView.setOnClickListener { }

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Any use of binding after this throws, so callbacks must go through _binding.
    _binding = null
  }

  /**
   * Unlike the order button, this does not call dismiss() itself.
   */
  private fun goHome() {
    deepLinkTo(
      true,
      graphId = R.navigation.nav_graph_home,
      destinationId = R.id.bottomBarHome,
    )
  }

}
