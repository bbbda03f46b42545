/*
 * Loads a customer's paged order list, single orders and repeat-order carts from Api, and exposes
 * each result as LiveData. getOrders keeps currentPage and totalPageCount between calls: a refresh
 * resets them and replaces the list, while loadNextPage keeps them and appends. Each OrderModel is
 * turned into an OrderListItem by orderMapper, which mapToAdapterModel runs on
 * Dispatchers.Default. Every failed request goes to showError.
 */
package com.lanvolin.app.ui.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.OrderStatus
import com.lanvolin.app.model.CartModel
import com.lanvolin.app.model.OrderItem
import com.lanvolin.app.model.OrderListItem
import com.lanvolin.app.model.OrderModel
import com.lanvolin.app.model.RepeatOrderRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdersViewModel @Inject constructor(private val api: Api) : CoreViewModel() {

    private val _orders = MutableLiveData<List<OrderListItem>>()
    private val _order = LiveEvent<OrderListItem>()
    private val _repeatOrder = LiveEvent<CartModel>()

    val orders: LiveData<List<OrderListItem>> = liveData {
        emitSource(_orders)
    }
    val order: LiveData<OrderListItem> = _order.toSingleEvent()

    val repeatOrder: LiveData<CartModel> = _repeatOrder.toSingleEvent()

    /**
     * Starts at 2 so the first request passes the guard in getOrders (1 > 2 is false). It is then
     * replaced by the response's count.
     */
    private var totalPageCount = 2
    private var currentPage = 1

    fun getOrders(refresh: Boolean = true) {
        if (refresh) {
            currentPage = 1
            totalPageCount = 2
        }
        // Stops paging once the last page is loaded. For example, if count is 3, loading page 3
        // sets currentPage to 4, and the next call returns here.
        if (currentPage > totalPageCount) return
        viewModelScope.launch {
            call(api.getCustomerOrders(currentPage), { ordersModel ->
                totalPageCount = ordersModel.count
                // Takes the page number the server answered with, then the increment below points
                // at the next page to request.
                currentPage = ordersModel.page
                launch {
                    currentPage++
                    if (_orders.value.isNullOrEmpty() || refresh) {
                        _orders.postValue(ordersModel.orders.mapToAdapterModel())
                    } else {
                        val mapped = ordersModel.orders.mapToAdapterModel()
                        _orders.postValue(ArrayList(_orders.value ?: emptyList()).apply {
                            addAll(mapped)
                        })
                    }
                }
            }, {
                showError(it)
            })
        }
    }

    fun getOrder(orderId: Int) {
        viewModelScope.loadableLaunch {
            val result = api.getOrderById(orderId)

            call(result, {
                _order.postValue(orderMapper(it))
            }, {
                showError(it)
            })
        }
    }

    fun repeatOrder(orderHash: String) {
        viewModelScope.loadableLaunch {
            val result = api.repeatOrder(
                RepeatOrderRequest(
                    orderHash = orderHash
                )
            )

            call(result, {
                _repeatOrder.postValue(it)
            }, {
                showError(it)
            })
        }
    }

    /**
     * Requests the page after the last one loaded, without resetting the paging counters.
     */
    fun loadNextPage(page: Int) {
        getOrders(false)
    }

    private fun orderMapper(order: OrderModel): OrderListItem {
        // The date and time become one text, such as "date / time". An order with isActive false
        // always shows as Cancelled, whatever its status code.
        return OrderListItem(order.id, order.canCancel, "${order.orderDate} / ${order.orderTime}",
            if (order.isActive) OrderStatus.getStatusByInt(order.status)
            else OrderStatus.Cancelled,
            order.statusName, order.totalPrice, order.orderHash, order.shippingType, order.shippingAddress,
            mutableListOf<OrderItem>().apply {
                // Each plain item becomes one row. The variant name is appended to the product
                // name only when it is not null or empty.
                addAll(order.itemList.map { orderItemModel ->
                    OrderItem(
                        orderItemModel.id,
                        orderItemModel.image,
                        if (orderItemModel.variantName.isNullOrEmpty()) orderItemModel.productName
                        else "${orderItemModel.productName} ${orderItemModel.variantName}",
                        orderItemModel.quantity,
                        orderItemModel.totalPrice,
                        null,
                        orderItemModel.discount,
                        orderItemModel.firstPriceDiscount,
                        orderItemModel.totalPrice
                    )
                })
                // Each menu becomes one row. Its price, discount and first-price discount are sums
                // over its items, and its description lists the item product names joined with ",
                // ".
                addAll(order.menuList.map {
                    OrderItem(
                        it.id,
                        it.image,
                        it.name,
                        it.quantity,
                        it.itemList.sumOf { model -> model.totalPrice },
                        it.itemList.joinToString {
                            it.productName
                        },
                        it.itemList.sumOf { model -> model.discount },
                        it.itemList.sumOf { model -> model.firstPriceDiscount },
                        it.itemList.sumOf { model -> model.totalPrice }
                    )
                })
            }, order.paymentDetail)
    }

    /**
     * Maps on the Default dispatcher, so the mapping of a whole page does not run on the caller's
     * thread.
     */
    private suspend fun List<OrderModel>.mapToAdapterModel(): List<OrderListItem> =
        withContext(Dispatchers.Default) {
            return@withContext this@mapToAdapterModel.map { order ->
                orderMapper(order)
            }
        }
}
