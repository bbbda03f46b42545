/*
 * Displays past orders as rows, each showing the order number, price, delivery time, status
 * styling and a nested vertical list of the order's items. onCreateViewHolder inflates
 * list_item_order, and onBindViewHolder passes the item at that position of currentList to
 * OrderViewHolder.bindData. bindData fills the views, builds a fresh OrderListItemAdapter for the
 * nested RecyclerView and wires two actions. The repeat button hands the order's orderHash to the
 * repeatOrder callback given at construction, while the detail button navigates with the whole
 * item packed into OrderDetailFragmentArgs. Status colours, icon and track visibility all go
 * through setStatus, so each bind overwrites whatever a recycled holder showed before.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.OrderStatus
import com.lanvolin.app.R
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.model.OrderListItem
import com.lanvolin.app.ui.orders.OrderDetailFragmentArgs
import com.lanvolin.app.util.RecyclerViewPoolManager
import com.lanvolin.app.widget.CartPriceView

/**
 * repeatOrder receives the orderHash of the row whose repeat button was tapped; the adapter only
 * forwards it and does nothing else with the order.
 */
class OrderListAdapter(
    private val repeatOrder: (String) -> Unit
) : DorrazoListAdapter<OrderListItem, OrderListAdapter.OrderViewHolder>(
    OrderListItem.DIFF_CALLBACK
) {

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_order, parent, false)
        return OrderViewHolder(view)
    }

    /**
     * Declared inner so the click handler in bindData can reach the outer adapter's repeatOrder
     * callback.
     */
    inner class OrderViewHolder(val view: View) : DorrazoViewHolder<OrderListItem>(view) {
        private val orderNo: TextView = view.findViewById(R.id.orderNo)
        private val orderDeliveryDateTime: TextView =
            view.findViewById(R.id.orderDeliveryDateTime)
        private val orderStatusIcon: ImageView = view.findViewById(R.id.orderStatusIcon)
        private val orderTrack: View = view.findViewById(R.id.orderTrack)
        private val orderItemRv: RecyclerView = view.findViewById(R.id.orderItemRv)
        private val orderPriceView: CartPriceView = view.findViewById(R.id.orderPriceView)
        private val orderAgain: View = view.findViewById(R.id.orderAgain)
        private val orderDetail: View = view.findViewById(R.id.orderDetail)
        private val orderStatusText: TextView = view.findViewById(R.id.orderStatusText)
        private val orderStatusContainer: ViewGroup = view.findViewById(R.id.orderStatusContainer)
        /**
         * Created on the holder's first bind and reassigned on every later bind, so a recycled
         * holder keeps one layout manager instead of building a new one each time.
         */
        private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(view.context) }

        override fun bindData(data: OrderListItem) {
            orderNo.text = "Sipariş Numarası: ${data.id}"
            orderPriceView.setPrice(data.price)

            // A new nested adapter is built on every bind, so the inner list never shows items
            // left over from the order this holder displayed before.
            val adapter = OrderListItemAdapter()
            adapter.submitList(data.orderItems)

            orderItemRv.adapter = adapter
            orderItemRv.layoutManager = layoutManager
            // With nested scrolling off, the inner list does not take part in nested scrolling
            // with the outer order list.
            orderItemRv.isNestedScrollingEnabled = false

            RecyclerViewPoolManager.attachToRecyclerView(
                RecyclerViewPoolManager.PoolType.ORDER_LIST_INNER_ITEM,
                orderItemRv
            )

            // Holders are reused across binds, so without this check each rebind would add another
            // divider and the space between inner items would keep growing.
            if (orderItemRv.itemDecorationCount == 0) {
                orderItemRv.addItemDecoration(
                    DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
                )
            }

            orderAgain.setOnClickListener { repeatOrder(data.orderHash) }

            orderDetail.debounceClick {
                // Pick the detail destination that belongs to the current orders screen
                val currentDest = it.findNavController().currentDestination
                // Both branches pass the same arguments and differ only in the target id; a null
                // current destination also falls through to orderDetailFragment.
                if (currentDest != null && currentDest.id == R.id.ordersFragment2) {
                    it.findNavController().navigate(
                        R.id.orderDetailFragment2,
                        OrderDetailFragmentArgs(data).toBundle()
                    )
                } else {
                    it.findNavController().navigate(
                        R.id.orderDetailFragment,
                        OrderDetailFragmentArgs(data).toBundle()
                    )
                }
            }
            orderStatusText.text = data.statusName
            // Every branch sets all four visual properties, so no styling survives from a previous
            // bind. OnTheWay is the only branch passing true, so the track view appears just for
            // orders in that state.
            when (data.status) {
                OrderStatus.Prepare -> setStatus(
                    R.color.tp_black,
                    R.color.tp_separator,
                    R.drawable.vc_clock,
                    false
                )
                OrderStatus.OnTheWay -> setStatus(
                    R.color.tp_black,
                    R.color.tp_yellow,
                    R.drawable.vc_order_mopet,
                    true
                )
                OrderStatus.Delivered -> setStatus(
                    android.R.color.white,
                    R.color.tp_green,
                    R.drawable.vc_check_circle,
                    false
                )
                OrderStatus.Cancelled -> setStatus(
                    android.R.color.white,
                    R.color.tp_red,
                    R.drawable.vc_warning,
                    false
                )
            }
            orderDeliveryDateTime.text = data.deliveryDateTime
        }

        /**
         * The colour arguments are resource ids resolved against the item view's context, not ARGB
         * values, which is why they pass through ContextCompat.getColor.
         */
        private fun setStatus(
            @ColorRes textColorId: Int,
            @ColorRes backgroundColorId: Int,
            @DrawableRes iconId: Int,
            trackEnable: Boolean
        ) {
            orderStatusContainer.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    backgroundColorId
                )
            )
            orderStatusText.setTextColor(ContextCompat.getColor(view.context, textColorId))
            orderStatusIcon.setImageResource(iconId)
            orderTrack.visibility = if (trackEnable) View.VISIBLE else View.GONE
        }
    }
}
