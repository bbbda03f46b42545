/*
 * Loads the home feed and the customer's recent orders and merges them into one list for the UI.
 * getHome fetches the widgets, marks the top sellers widget with the saved location and posts the
 * feed to _home. getOrder posts an order summary row, or null, to _order. The mediator rebuilds
 * the combined list whenever either source emits, filtering banner and slider entries and putting
 * the order row first. For a logged-in courier customer with no saved location, getHome emits the
 * default address on address instead of posting the feed.
 */
package com.lanvolin.app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.HomeWidgetType
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.AddressModel
import com.lanvolin.app.model.HomeItemModel
import com.lanvolin.app.model.HomeOrderModel
import com.lanvolin.app.model.OrderModel
import com.lanvolin.app.model.SliderItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val api: Api,
    private val preferenceRepository: PreferenceRepository,
) : CoreViewModel() {
    /**
     * Raw feed as posted by getHome; the order source reads its latest value when rebuilding the
     * list.
     */
    private val _home = LiveEvent<List<HomeItemModel>>()
    /**
     * Order summary row, or null when there is no token, no orders or the request failed.
     */
    private val _order = LiveEvent<HomeItemModel>()

    private val _homeMediatorLiveData = MediatorLiveData<List<HomeItemModel>>().apply {
        addSource(_home) { list ->
            val resultList = mutableListOf<HomeItemModel>()

            list.forEach { item ->
                if (item.widgetType == HomeWidgetType.Banner.value || item.widgetType == HomeWidgetType.Slider.value) {
                    item.sliderItems?.let { sliderItems ->
                        // Keep only slider items that match the selected branch or delivery region
                        val sliderList = mutableListOf<SliderItem>()

                        // A slider item with no branchIds is always kept. Otherwise TakeAway keeps
                        // it only if the saved branch id is non-zero and listed in branchIds,
                        // Courier keeps it only if the address regionId is non-zero and listed in
                        // regionIds, and any other delivery type drops it. Example: branchIds [3,
                        // 7] under TakeAway is kept with branch 7 and dropped with branch 0.
                        sliderItems.forEach { sliderItem ->
                            if (sliderItem.branchIds.isEmpty()) {
                                sliderList.add(sliderItem)
                            } else {
                                if (preferenceRepository.deliveryType == DeliveryType.TakeAway) {
                                    preferenceRepository.branch?.id?.let { branchId ->
                                        if (branchId != 0 && sliderItem.branchIds.contains(branchId)) {
                                            sliderList.add(sliderItem)
                                        }
                                    }
                                } else if (preferenceRepository.deliveryType == DeliveryType.Courier) {
                                    preferenceRepository.address?.regionId?.let { branchId ->
                                        if (branchId != 0 && sliderItem.regionIds.contains(branchId)) {
                                            sliderList.add(sliderItem)
                                        }
                                    }
                                }
                            }
                        }

                        // The filtered list is written back onto the item itself, so the model
                        // objects held by _home keep it.
                        item.sliderItems = sliderList
                    }
                }
            }

            resultList.addAll(list)

            // The current order row, if any, goes to index 0, ahead of the feed.
            _order.value?.let { resultList.add(0, it) }

            postValue(resultList)
        }

        addSource(_order) { source ->
            val result = mutableListOf<HomeItemModel>()

            // Uses the last feed value, so an order arriving before any feed gives a list holding
            // only the order row.
            result.addAll(_home.value.orEmpty())

            // A null order leaves just the feed, which removes the row.
            source?.let { result.add(0, it) }

            postValue(result)
        }
    }
    val homeMediatorLiveData: LiveData<List<HomeItemModel>> = _homeMediatorLiveData

    private val _address = LiveEvent<AddressModel>()
    val address: LiveData<AddressModel> = _address

    fun getHome() {
        viewModelScope.launch {
            call(api.getHome(), { homeModel ->
                if (preferenceRepository.token.isNotEmpty() && preferenceRepository.deliveryType == DeliveryType.Courier && preferenceRepository.getLocation() == null) {
                    launch {
                        call(api.getCustomerAddress(), { addressesModel ->
                            addressesModel.addresses.filter { address ->
                                address.isDefault == true
                            }.apply {
                                // The address is emitted only when exactly one address is marked
                                // default; zero or several emit nothing.
                                if (size == 1) {
                                    _address.postValue(get(0))
                                }
                            }
                        })
                    }
                } else {
                    // Sets the location name on the first TopSellers widget, or null when no
                    // location is saved.
                    homeModel.items.firstOrNull { item -> item.widgetType == HomeWidgetType.TopSellers.value }?.apply {
                        location = preferenceRepository.getLocation()?.name
                    }

                    // The feed is posted as a copy with one fixed extra item appended at the end.
                    homeModel.items.toMutableList().apply {
                        add(
                            HomeItemModel(
                                4,
                                null,
                                null,
                                "null",
                                "franchise",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }.apply {
                        _home.postValue(this)
                    }
                }
            }, {
            })
        }
    }

    fun getOrder() {
        viewModelScope.launch {
            if (preferenceRepository.token.isNotEmpty()) {
                // Requests the five most recent orders; an empty result and a failed call both
                // clear the order row.
                call(api.getCustomerOrdersTop(5), { ordersModel ->
                    if (ordersModel.orders.isNotEmpty()) {
                        _order.postValue(
                            HomeItemModel(
                                HomeWidgetType.Order.value,
                                orders = ordersModel.orders.map { orderModel ->
                                    orderMapper(orderModel)
                                })
                        )
                    } else {
                        _order.postValue(null)
                    }
                }, {
                    _order.postValue(null)
                })
            } else {
                _order.postValue(null)
            }
        }
    }

    /**
     * Joins product names, then menu names, with " + ". For example, items Burger and Fries plus
     * menu Combo give "Burger + Fries + Combo".
     */
    private fun orderMapper(orderModel: OrderModel): HomeOrderModel {
        val names = mutableListOf<String>()

        orderModel.itemList.forEach { itemModel ->
            names.add(itemModel.productName)
        }

        orderModel.menuList.forEach { menuModel ->
            names.add(menuModel.name)
        }

        return HomeOrderModel(orderModel.orderDate, names.joinToString(" + "), orderModel.statusName, orderModel.orderHash)
    }
}
