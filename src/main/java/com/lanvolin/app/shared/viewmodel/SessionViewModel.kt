/*
 * Holds the cart and checkout state that several screens share: delivery type, delivery location,
 * cart items, price, note, custom checks, discount, shipping time and payment types. Public
 * methods either change local state or launch an API call in viewModelScope, and each call's
 * responses go to handler objects built with this view model. preferenceRepository persists the
 * delivery type, address, branch, cart identifier and token, and the LiveData fields mirror those
 * values for observers. Construction reads preferences before loading the cart, so type and
 * location are already set when any cart response arrives.
 */
package com.lanvolin.app.shared.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.R
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.AddressModel
import com.lanvolin.app.model.BranchModel
import com.lanvolin.app.model.CartAddressRequest
import com.lanvolin.app.model.CartDiscountModel
import com.lanvolin.app.model.CartError
import com.lanvolin.app.model.CartItemModel
import com.lanvolin.app.model.CartModel
import com.lanvolin.app.model.CartShippingTimeModel
import com.lanvolin.app.model.CreateOrderModel
import com.lanvolin.app.model.CustomCheck
import com.lanvolin.app.model.LocationModel
import com.lanvolin.app.model.PaymentTypes
import com.lanvolin.app.model.ShippingTime
import com.lanvolin.app.model.ShippingTimesModel
import com.lanvolin.app.model.UpdateCartModel
import com.lanvolin.app.model.UpdateShippingTimeModel
import com.lanvolin.app.shared.adapter.SingleSelectionAdapter
import com.lanvolin.app.shared.viewmodel.itemCountUpdate as updateItemCount
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each backing field is paired with a public LiveData that observers read; only code in this
 * module can write the backing fields.
 */
class SessionViewModel @Inject constructor(
    internal val api: Api,
    internal val preferenceRepository: PreferenceRepository) : CoreViewModel() {
    /**
     * Internal rather than private, so code elsewhere in the module can set it directly.
     */
    internal val _deliveryTimes = MutableLiveData<List<SingleSelectionAdapter.SingleSelectionModel>>()
    /**
     * The liveData builder forwards every value of the backing field while the result is observed,
     * and outside callers cannot write through it.
     */
    val deliveryTimes: LiveData<List<SingleSelectionAdapter.SingleSelectionModel>> =
        liveData { emitSource(_deliveryTimes) }
    private val _currentTime = MutableLiveData<CartShippingTimeModel?>()
    val currentTime: LiveData<CartShippingTimeModel?> = liveData { emitSource(_currentTime) }

    private val _deliveryType = MutableLiveData<DeliveryType>()
    val deliveryType: LiveData<DeliveryType> = liveData { emitSource(_deliveryType) }

    /**
     * LiveEvent delivers each posted value as a one-shot event rather than replaying the last
     * value to new observers.
     */
    private val _changeDeliveryType = LiveEvent<Boolean>()
    val changeDeliveryType = _changeDeliveryType.toSingleEvent()

    private val _paymentType = MutableLiveData<PaymentTypes>()
    val paymentType: LiveData<PaymentTypes> = liveData { emitSource(_paymentType) }

    private val _isLogin = MutableLiveData<Boolean>()
    val isLogin: LiveData<Boolean> = liveData { emitSource(_isLogin) }

    internal val _cartItemCount = MutableLiveData<Int>()
    val cartItemCount: LiveData<Int> = liveData { emitSource(_cartItemCount) }

    internal val _cartItems = MutableLiveData<List<CartItemModel>>()
    val cartItems: LiveData<List<CartItemModel>> = liveData { emitSource(_cartItems) }

    /**
     * First is the cart price and second the cart's firstPrice, which may be null.
     */
    private val _cartPrice = MutableLiveData<Pair<Double, Double?>>()
    val cartPrice: LiveData<Pair<Double, Double?>> = liveData { emitSource(_cartPrice) }

    private val _cartCustomCheck = MutableLiveData<CustomCheck>()
    val cartCustomCheck: LiveData<CustomCheck> = liveData { emitSource(_cartCustomCheck) }

    private val _cartNote = MutableLiveData<String>()
    val cartNote: LiveData<String> = liveData { emitSource(_cartNote) }

    private val _deliveryLocation = MutableLiveData<LocationModel?>()
    val deliveryLocation: LiveData<LocationModel?> = liveData { emitSource(_deliveryLocation) }

    private val _discount = MutableLiveData<CartDiscountModel?>()
    val discount: LiveData<CartDiscountModel?> = liveData { emitSource(_discount) }

    internal var _orderCreate = LiveEvent<CreateOrderModel>()
    val orderCreate = _orderCreate.toSingleEvent()

    internal var _cartErrors = LiveEvent<CartError>()
    val cartErrors = _cartErrors.toSingleEvent()

    internal val _redirectToProducts = LiveEvent<Boolean>()
    val redirectToProducts = _redirectToProducts.toSingleEvent()

    internal val _cartValidate = LiveEvent<Boolean>()
    val cartValidate = _cartValidate.toSingleEvent()

    internal var times = ArrayList<ShippingTime>()

    // Filled by the success handler off the main thread while the payment type sheet reads it.
    internal val availablePaymentTypes = CopyOnWriteArrayList<PaymentTypes>()

    /**
     * The delivery type is set first because getLocation reads the stored type to choose between
     * address and branch; login state is true only when a non-empty token is stored.
     */
    init {
        _deliveryType.value = preferenceRepository.deliveryType
        _deliveryLocation.value = getLocation()
        _isLogin.value = preferenceRepository.token.isNotEmpty()
        getCart()
    }

    /**
     * Stores the returned token as the cart identifier, syncs the delivery type and location only
     * when the cart has items and no error, and posts every other field in all cases.
     */
    fun updateCart(cartModel: CartModel) {
        if (!cartModel.token.isNullOrEmpty()) {
            preferenceRepository.cartIdentifier = cartModel.token!!
        }
        if (!cartModel.cartItems.isNullOrEmpty() && !cartModel.hasError) {
            // When shippingType matches Courier.value, the cart's address becomes the stored
            // address and the type becomes Courier; otherwise the branch is used and the type
            // becomes TakeAway. A null address or branch clears the stored one.
            if (cartModel.shippingType == DeliveryType.Courier.value) {
                cartModel.address?.let {
                    changeAddress(
                        LocationModel(
                            id = it.id, regionId = cartModel.regionId, name = it.addressLine ?: ""
                        )
                    )
                } ?: changeAddress(null)
                preferenceRepository.deliveryType = DeliveryType.Courier
                _deliveryType.postValue(DeliveryType.Courier)
            } else {
                cartModel.branch?.let {
                    changeBranch(LocationModel(id = it.id, regionId = cartModel.regionId, it.name))
                } ?: changeBranch(null)
                preferenceRepository.deliveryType = DeliveryType.TakeAway
                _deliveryType.postValue(DeliveryType.TakeAway)
            }
        }
        // The badge counts units, not lines: two lines with counts 2 and 3 give 5.
        _cartItemCount.postValue(cartModel.cartItems.sumOf { it.count })
        _cartItems.postValue(cartModel.cartItems)
        _cartPrice.postValue(Pair(cartModel.price, cartModel.firstPrice))
        _cartCustomCheck.postValue(cartModel.customChecks)
        _cartNote.postValue(cartModel.note)
        // postValue delivers asynchronously, so reading a LiveData's value right after updateCart
        // may still return the old value.
        _currentTime.postValue(cartModel.shippingTime)
        _discount.postValue(cartModel.discount)
    }

    fun itemCountUpdate(itemId: Int, count: Int) {
        // Delegates to the top-level extension imported as updateItemCount; the alias avoids a
        // clash with this method's name. That function takes count before itemId.
        viewModelScope.loadableLaunch { updateItemCount(count, itemId) }
    }

    fun updateCustomCheck(
        protectTheNature: Boolean, contactlessDelivery: Boolean, bagRequested: Boolean
    ) {
        viewModelScope.loadableLaunch {
            // The update carries both note and checks, so the current note is resent to keep it;
            // cartNote.value is null if no note has been delivered yet.
            call(api.cartsUpdate(
                UpdateCartModel(
                    note = cartNote.value, customChecks = CustomCheck(
                        protectTheNature, contactlessDelivery, bagRequested
                    )
                )
            ), UpdateCustomCheckCartHandler(this@SessionViewModel), UpdateCustomCheckErrorHandler)
        }
    }

    fun addCartNote(cartNote: String) {
        viewModelScope.loadableLaunch {
            // Resends the current custom checks so that replacing the note leaves them unchanged.
            call(api.cartsUpdate(
                UpdateCartModel(note = cartNote, customChecks = cartCustomCheck.value)
            ), AddCartNoteSuccessHandler(this@SessionViewModel), AddCartNoteErrorLogger)
        }
    }

    /**
     * The server is asked for the cart only when a cart identifier is stored. Without one, the
     * item count and item list are reset to empty locally.
     */
    fun getCart() {
        if (preferenceRepository.cartIdentifier.isNotEmpty()) {
            // Uses plain launch, unlike the cart-changing calls, which use loadableLaunch.
            viewModelScope.launch {
                call(api.cartsGet(), GetCartSuccessHandler(this@SessionViewModel),
                    GetCartErrorHandler(this@SessionViewModel))
            }
        } else {
            preferenceRepository.cartIdentifier = ""
            _cartItemCount.postValue(0)
            _cartItems.postValue(emptyList())
        }
    }

    /**
     * A non-empty cart needs the server to record the address, so a Courier request is sent.
     * Otherwise the address is stored only locally, with regionId 0 when the address has no
     * region.
     */
    fun updateAddress(addressModel: AddressModel) {
        if (!_cartItems.value.isNullOrEmpty()) {
            updateCartAddress(CartAddressRequest(addressId = addressModel.id,
                shippingType = DeliveryType.Courier.value))
        } else {
            changeAddress(LocationModel(
                id = addressModel.id, regionId = addressModel.region?.id ?: 0,
                name = addressModel.addressLine
            ))
        }
    }

    fun updateBranch(branchModel: BranchModel) {
        if (!_cartItems.value.isNullOrEmpty()) {
            updateCartAddress(
                CartAddressRequest(
                    branchId = branchModel.id, shippingType = DeliveryType.TakeAway.value
                )
            )
        } else {
            // Without a cart the branch is stored locally with regionId 0.
            changeBranch(LocationModel(id = branchModel.id, regionId = 0, branchModel.name))
        }
    }

    /**
     * The request is sent with force set to forceUpdate, while both handlers get the request as
     * passed in, the flag and this view model; the success handler also gets the lambda's
     * receiver.
     */
    fun updateCartAddress(request: CartAddressRequest, forceUpdate: Boolean = false) {
        viewModelScope.loadableLaunch {
            call(api.cartAddressesUpdate(request.copy(force = forceUpdate)),
                UpdateCartAddressCartHandler(this, this@SessionViewModel, request, forceUpdate),
                UpdateCartAddressErrorHandler(forceUpdate, request, this@SessionViewModel))
        }
    }

    /**
     * The stored address is cleared locally first; with items in the cart, a Courier request with
     * no address id is then sent to the server.
     */
    fun deleteAddress() {
        changeAddress(null)
        if (!_cartItems.value.isNullOrEmpty()) {
            updateCartAddress(CartAddressRequest(shippingType = DeliveryType.Courier.value))
        }
    }

    fun cartValidate() {
        viewModelScope.loadableLaunch {
            call(api.validateCart(), CartValidateSuccessHandler(this@SessionViewModel),
                CartValidateErrorHandler(this@SessionViewModel))
        }
    }

    /**
     * Does nothing when the type is unchanged. With cart items, the server is sent the stored
     * address or branch id for the new type, if any. For example, switching to TakeAway with
     * stored branch id 7 sends branchId 7 and TakeAway's value. With an empty cart only local
     * state changes.
     */
    fun updateDeliveryType(deliveryType: DeliveryType) {
        if (preferenceRepository.deliveryType != deliveryType) {
            if (!_cartItems.value.isNullOrEmpty()) {
                val request: CartAddressRequest = if (deliveryType == DeliveryType.Courier) {
                    preferenceRepository.address?.let {
                        CartAddressRequest(
                            addressId = preferenceRepository.address?.id,
                            shippingType = deliveryType.value
                        )
                    } ?: CartAddressRequest(shippingType = deliveryType.value)
                } else {
                    preferenceRepository.branch?.let {
                        CartAddressRequest(
                            branchId = preferenceRepository.branch?.id, shippingType = deliveryType.value
                        )
                    } ?: CartAddressRequest(shippingType = deliveryType.value)
                }
                updateCartAddress(request)
            } else {
                changeDeliveryType(deliveryType)
            }
        }
    }

    /**
     * Emits false on the one-shot changeDeliveryType event; nothing in this class emits any other
     * value on it.
     */
    fun forceChangeDeliveryType() {
        _changeDeliveryType.postValue(false)
    }

    /**
     * Reads the stored preference rather than the LiveData, so it reflects a change before the
     * posted value is delivered.
     */
    fun getDeliveryType(): DeliveryType = preferenceRepository.deliveryType

    fun getAvailablePaymentTypes() {
        viewModelScope.launch {
            call(api.getPaymentTypes(), GetAvailablePaymentTypesSuccessHandler(this@SessionViewModel),
                GetAvailablePaymentTypesErrorHandler(this@SessionViewModel))
        }
    }

    /**
     * Marks the chosen type selected and clears the flag on every other listed type with a
     * different id. Iterating the CopyOnWriteArrayList walks a snapshot, so concurrent additions
     * are not seen in this loop.
     */
    fun setPaymentType(paymentType: PaymentTypes) {
        paymentType.isSelected = true
        for (item in availablePaymentTypes) {
            if (item.id != paymentType.id) {
                item.isSelected = false
            }
        }
        _paymentType.postValue(paymentType)
    }

    /**
     * Returns the shared list itself, typed as a read-only List, rather than a copy.
     */
    fun availablePaymentTypes(): List<PaymentTypes> = availablePaymentTypes

    fun getDeliveryTimes() {
        viewModelScope.launch {
            // callSuccessOr is given an empty ShippingTimesModel as the fallback value alongside
            // the success handler.
            api.shippingTimesGet().callSuccessOr(ShippingTimesModel(emptyList()),
                GetDeliveryTimesSuccessHandler(this@SessionViewModel))
        }
    }

    fun setCurrentTime(timeId: Int) {
        viewModelScope.loadableLaunch {
            call(api.updateShippingTime(UpdateShippingTimeModel(timeId)),
                SetCurrentTimeSuccessHandler(this@SessionViewModel), SetCurrentTimeErrorHandler(this@SessionViewModel))
        }
    }

    /**
     * Clears the stored session, cart identifier, address and branch, and resets the login, item
     * and location observables. The stored delivery type and the price, note and discount
     * observables keep their values.
     */
    fun logout() {
        preferenceRepository.hasAddress = false
        preferenceRepository.token = ""
        preferenceRepository.customer = null
        preferenceRepository.cartIdentifier = ""
        preferenceRepository.branch = null
        preferenceRepository.address = null
        _isLogin.postValue(false)
        _cartItemCount.postValue(0)
        _cartItems.postValue(emptyList())
        _deliveryLocation.postValue(null)
    }

    fun setLogin(login: Boolean) {
        _isLogin.postValue(login)
    }

    /**
     * The request carries the stored oldOrderId.
     */
    fun createOrder() {
        viewModelScope.loadableLaunch {
            call(api.postOrder(
                preferenceRepository.oldOrderId
            ), CreateOrderSuccessHandler(this@SessionViewModel), CreateOrderErrorHandler(this@SessionViewModel))
        }
    }

    /**
     * Resets only local state; no request is sent to the server.
     */
    fun clearCart() {
        preferenceRepository.cartIdentifier = ""
        _cartItemCount.postValue(0)
        _cartItems.postValue(emptyList())
    }

    /**
     * Writes the preference and the observable together so that both hold the same location.
     */
    private fun changeAddress(locationModel: LocationModel?) {
        preferenceRepository.address = locationModel
        _deliveryLocation.postValue(locationModel)
    }

    private fun changeBranch(locationModel: LocationModel?) {
        preferenceRepository.branch = locationModel
        _deliveryLocation.postValue(locationModel)
    }

    /**
     * The type must be stored before getLocation runs, because getLocation picks address or branch
     * from the stored type.
     */
    internal fun changeDeliveryType(type: DeliveryType) {
        preferenceRepository.deliveryType = type
        _deliveryType.postValue(type)
        _deliveryLocation.postValue(getLocation())
    }

    private fun getLocation() = if (preferenceRepository.deliveryType == DeliveryType.Courier) {
        preferenceRepository.address
    } else {
        preferenceRepository.branch
    }

    /**
     * Returns the requested destination unless the current delivery type has no stored location.
     * For example, Courier with no stored address redirects to deliveryAddressFragment, and
     * TakeAway with no stored branch redirects to findBranchFragment.
     */
    fun nextStep(destinationId: Int): Int {
        var newDestinationId = destinationId
        if (preferenceRepository.deliveryType == DeliveryType.Courier) {
            if (preferenceRepository.address == null) {
                newDestinationId = R.id.deliveryAddressFragment
            }
        } else {
            if (preferenceRepository.branch == null) {
                newDestinationId = R.id.findBranchFragment
            }
        }
        return newDestinationId
    }

    fun deleteDiscount() {
        viewModelScope.loadableLaunch {
            call(api.deleteDiscountCode(), DeleteDiscountSuccessHandler(this@SessionViewModel),
                DeleteDiscountErrorHandler(this@SessionViewModel))
        }
    }
}
