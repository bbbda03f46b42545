/*
 * Shows one order's details in a bottom sheet whose style, status bar colour and icon follow the
 * order's status. The order arrives as a navigation argument through navArgs. It is read in
 * onCreate to pick the sheet style before any view exists. onViewCreated then fills the bound
 * views: totals computed from the order items, the delivery address for courier orders, the
 * payment description and the cancel section. The binding lives only between onCreateView and
 * onDestroyView, and the private helpers use it, so they work only while the view exists.
 */
package com.lanvolin.app.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.OrderStatus
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentOrderDetailBinding
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class OrderDetailFragment :
    TPBottomSheetDialogFragment(R.layout.fragment_order_detail) {
    private var _binding: FragmentOrderDetailBinding? = null
    private val binding get() = _binding!!
    private val args by navArgs<OrderDetailFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet style must be set before the dialog is created, so it is chosen here from the
        // status and not in onViewCreated.
        setStyle(STYLE_NORMAL, when (args.orderDetail.status) {
            OrderStatus.Prepare -> R.style.TP_BottomSheetDialog_Grey
            OrderStatus.OnTheWay -> R.style.TP_BottomSheetDialog_Yellow
            OrderStatus.Delivered -> R.style.TP_BottomSheetDialog_Green
            OrderStatus.Cancelled -> R.style.TP_BottomSheetDialog_White
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.ORDER_DETAIL)
        binding.orderDetailDeliveryExpandRoot.setOnClickListener {
            expandCollapse(binding.orderDetailDeliveryExpand, binding.orderDetailContainer)
        }


        when (args.orderDetail.status) {
            OrderStatus.Prepare -> setStatus(R.color.tp_grey, R.drawable.vc_clock)
            OrderStatus.OnTheWay -> setStatus(R.color.tp_yellow, R.drawable.vc_order_mopet)
            OrderStatus.Delivered -> setStatus(R.color.tp_green, R.drawable.vc_check_circle)
            OrderStatus.Cancelled -> setStatus(R.color.tp_red, R.drawable.vc_warning)
        }

        binding.orderStatusText.text = args.orderDetail.statusName
        binding.orderNo.text = args.orderDetail.id.toString()
        binding.orderCreateTime.text = args.orderDetail.deliveryDateTime
        // The subtotal adds both discounts back onto each item's totalPrice. For example, an item
        // with totalPrice 80, discount 15 and firstPriceDiscount 5 contributes 100, and the
        // discount line below shows 20 for it. An empty item list gives 0.0 for both.
        binding.orderSubTotal.text =
            args.orderDetail.orderItems.fold(0.0) { acc, orderItem ->
                acc + (orderItem.totalPrice + orderItem.discount + orderItem.firstPriceDiscount)
            }.toPrice(true)
        binding.orderDiscount.text =
            args.orderDetail.orderItems.fold(0.0) { acc, orderItem ->
                acc + (orderItem.discount + orderItem.firstPriceDiscount)
            }.toPrice(true)
        binding.orderTotalPrice.text = args.orderDetail.price.toPrice(true)

        // Only courier orders show the address block; any other shipping type hides it entirely.
        val isCourier = args.orderDetail.shippingType == DeliveryType.Courier.value

        if (isCourier) {
            val addressTextRes =
                if (isCourier) R.string.delivery_to_address else R.string.delivery_from_store
            binding.orderDeliveryAddressLayout.visibility = View.VISIBLE
            binding.orderDeliveryAddressType.text = getString(addressTextRes) + " - " + args.orderDetail.shippingAddress?.name
            binding.orderDeliveryAddressLine.text = args.orderDetail.shippingAddress?.addressLine
        } else {
            binding.orderDeliveryAddressLayout.visibility = View.GONE
        }

        val cardPan = args.orderDetail.paymentDetail?.cardPan
        // Prefer the card number when present, otherwise show the payment method name.
        // A missing paymentDetail leaves the description empty.
        if (!cardPan.isNullOrEmpty()) {
            binding.orderPaymentTypeDescription.text = cardPan
        } else {
            binding.orderPaymentTypeDescription.text = args.orderDetail.paymentDetail?.methodName
        }


        // Without paymentDetail, the payment type text and icon keep whatever the layout set.
        args.orderDetail.paymentDetail?.apply {
            binding.orderPaymentType.text = "$groupName - $methodName"
            binding.paymentIcon.setImageURI(icon)
        }

        // The cancel section is shown only when canCancel is true, and its button opens the cancel
        // sheet by destination id without passing arguments.
        binding.orderCancelRoot.isVisible = args.orderDetail.canCancel

        binding.orderCancelBtn.setOnClickListener {
            findNavController().navigate(R.id.orderCancelFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Toggles the parent between shown and hidden and swaps the plus/minus icon. Any state other
     * than VISIBLE, including INVISIBLE, counts as collapsed and is expanded.
     */
    private fun expandCollapse(img: ImageView, parent: View) {
        if (parent.visibility == View.VISIBLE) {
            parent.visibility = View.GONE
            img.setImageResource(R.drawable.vc_square_plus)
        } else {
            parent.visibility = View.VISIBLE
            img.setImageResource(R.drawable.vc_square_minus)
        }

    }

    /**
     * Resolves the colour resource against the current context, so the fragment must be attached
     * when this runs.
     */
    private fun setStatus(backgroundColorId: Int, iconId: Int) {
        binding.statusBar.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                backgroundColorId
            )
        )
        binding.orderStatusIcon.setImageResource(iconId)
    }
}
