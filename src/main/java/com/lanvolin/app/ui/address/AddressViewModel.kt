/*
 * Backs the address screens: it turns typed text into debounced address suggestions, resolves a
 * map pin to an address, fetches door numbers, and loads, saves, deletes and sets the default
 * customer address. Each action runs `api` through `call` in `viewModelScope`, and the response or
 * error lambda posts into a private mutable holder that the public LiveData mirrors. `saveAddress`
 * reads the doors list that `getSuggestDoors` filled, so doors should be fetched before saving for
 * door coordinates to apply. Deleting an address or setting the default reloads the list through
 * `getCustomerAddress`.
 */
package com.lanvolin.app.ui.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.SEARCH_DELAY
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.AddAddressModel
import com.lanvolin.app.model.AddressDoor
import com.lanvolin.app.model.AddressLocation
import com.lanvolin.app.model.AddressModel
import com.lanvolin.app.model.AddressSuggest
import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragmentArgs

import javax.inject.Inject

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    private val api: Api,
    private val preferenceRepository: PreferenceRepository
) : CoreViewModel() {


    /**
     * A conflated channel keeps only the newest query, so the debounce below sees the latest text
     * and never a backlog.
     */
    private val searchQuery = ConflatedBroadcastChannel<String>()

    private val _success = MutableLiveData<AddressModel>()
    private val _addressList = MutableLiveData<List<AddressModel>>()
    private val _addressSuggest = MutableLiveData<List<AddressSuggest>>()

    private val _pinAddressLocation = MutableLiveData<AddressLocation>()
    private val _doors = MutableLiveData<List<AddressDoor>>()

    private val _addressError =
        LiveEvent<com.dorrazo.core.model.Error>()

    /**
     * Each public stream re-emits its private holder through `emitSource`, so observers can read
     * values but cannot post them.
     */
    val success: LiveData<AddressModel> = liveData { emitSource(_success) }
    val addressList: LiveData<List<AddressModel>> = liveData { emitSource(_addressList) }
    val addressSuggest: LiveData<List<AddressSuggest>> = liveData { emitSource(_addressSuggest) }
    val doors: LiveData<List<AddressDoor>> = liveData { emitSource(_doors) }
    val pinAddressLocation: LiveData<AddressLocation> = liveData { emitSource(_pinAddressLocation) }
    val addressError = _addressError.toSingleEvent()

    init {
        // Debounced search; queries shorter than 8 characters clear the suggestions
        viewModelScope.launch {
            searchQuery
                .asFlow()
                .debounce(SEARCH_DELAY)
                .collectLatest {
                    // The length check alone already excludes empty text: "Main St 5" (9
                    // characters) triggers a request, while "Main" clears the list.
                    if (it.isNotEmpty() && it.length >= 8) {
                        // The request runs in its own `viewModelScope` coroutine, so the
                        // cancellation that `collectLatest` applies when a newer query arrives
                        // does not reach it.
                        viewModelScope.launch {
                            call(api.addressSuggest(it),
                                response = {
                                    _addressSuggest.postValue(it.addressList)
                                },
                                error = {
                                    showError(it)
                                }
                            )
                        }
                    } else {
                        // Uses a synchronous `value` assignment, which is valid here because
                        // `viewModelScope` runs on the main dispatcher.
                        _addressSuggest.value = listOf()
                    }
                }
        }
    }

    fun addressSuggest(query: String) {
        // On a conflated channel the send never waits, so this returns immediately even when
        // called from the UI thread.
        searchQuery.trySendBlocking(query)
    }

    fun pinAddress(lat: Double, longitude: Double) {
        viewModelScope.launch {
            // On failure, null is posted so observers can tell the pin could not be resolved.
            call(api.addressByLocation(lat, longitude),
                response = {
                    _pinAddressLocation.postValue(it)
                },
                error = {
                    _pinAddressLocation.postValue(null)
                })
        }
    }

    fun getAddress() {
        loadableLaunch(viewModelScope) {
            getCustomerAddress()
        }
    }

    /**
     * Besides publishing the list, this records in preferences whether any address exists; on
     * error the list becomes empty and the flag is left unchanged.
     */
    private suspend fun getCustomerAddress() {
        call(
            api.getCustomerAddress(),
            response = {
                preferenceRepository.hasAddress = it.addresses.isNotEmpty()
                _addressList.postValue(it.addresses)

            },
            error = {
                _addressList.postValue(listOf())
            }
        )
    }

    fun saveAddress(
        args: AddressAddOrUpdateFragmentArgs,

        cityId: Int,
        districtId: Int,
        address: String,
        buildingNo: String,
        doorNo: String,
        floor: String,
        addressDescription: String,
        addressCaption: String,

        latitude: Double,
        longitude: Double,
        externalId: String?,
        isDefault: Boolean?
    ) {
        // `doors.value` stays null until something observes `doors`, and then no door matches and
        // the passed coordinates are used.
        val selectedDoor = doors.value?.find {
            it?.number == buildingNo
        }
        // A matching door's coordinates override the map position; for example, a door at latitude
        // 41.0 replaces a passed latitude of 40.9, and otherwise 40.9 is kept.
        val addressModel = AddAddressModel(
            name = addressCaption,
            addressLine = address,
            addressDescription = addressDescription,
            cityId = cityId,
            districtId = districtId,
            buildingNumber = buildingNo,
            doorNumber = doorNo,
            flat = floor,
            longitude = selectedDoor?.longitude ?: longitude,
            latitude = selectedDoor?.latitude ?: latitude,
            externalId = externalId,
            isDefault
        )

        // A model in the navigation args means an existing address is being edited, so it is
        // updated by its id; without one, a new address is created.
        if (args.addressModel != null) {
            loadableLaunch(viewModelScope) {
                call(api.updateAddress(args.addressModel!!.id, addressModel),
                    response = {
                        _success.postValue(it)
                    },
                    error = {
                        _addressError.postValue(it)
                    })
            }

        } else {
            loadableLaunch(viewModelScope) {
                call(api.postCustomerAddress(addressModel),
                    response = {
                        _success.postValue(it)
                    },
                    error = {
                        _addressError.postValue(it)
                    })
            }
        }
    }

    /**
     * The returned number list feeds the door lookup in `saveAddress`.
     */
    fun getSuggestDoors(id: String, latitude: Double, longitude: Double) {
        viewModelScope.launch {
            call(api.addressSuggestDoors(id, latitude, longitude),
                response = {
                    _doors.postValue(it.numberList)
                },
                error = {
                    showError(it)
                })
        }
    }

    fun removeAddress(addressId: Int) {
        loadableLaunch(viewModelScope) {
            call(api.deleteAddress(addressId),
                response = {
                    launch {
                        getCustomerAddress()
                    }
                },
                error = {
                    showError(it)
                })
        }
    }

    fun setDefaultAddress(addressId: Int) {
        loadableLaunch(viewModelScope) {
            call(api.setDefaultAddress(addressId),
                response = {
                    launch {
                        getCustomerAddress()
                    }
                },
                error = {
                    showError(it)
                })
        }
    }

}
