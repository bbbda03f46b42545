/*
 * Feeds a branch-finder screen: a city, district and zone drill-down plus branch lists, each
 * fetched from Api and exposed as read-only LiveData. Every fetch launches a coroutine in
 * viewModelScope, hands the Api call to call with a response and an error handler, and posts the
 * result to a private holder. City, district and zone lists are sorted by name; branch lists are
 * posted in the order the API returns them. findStore and getBranchByLocation share one branches
 * holder, so the response posted last replaces the earlier one.
 */
package com.lanvolin.app.ui.branch

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.lifecycle.SingleLiveEvent
import com.dorrazo.core.ui.CoreViewModel
import com.lanvolin.app.Api
import com.lanvolin.app.model.BranchModel
import com.lanvolin.app.model.CityModel
import com.lanvolin.app.model.DistrictModel
import com.lanvolin.app.model.ZoneModel
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BranchViewModel @Inject constructor(
    private val api: Api
) : CoreViewModel() {

    @VisibleForTesting
    internal val _cities = MutableLiveData<List<CityModel>>()

    @VisibleForTesting
    internal val _districts = MutableLiveData<List<DistrictModel>>()

    @VisibleForTesting
    internal val _zones = MutableLiveData<List<ZoneModel>>()

    @VisibleForTesting
    internal val _branches = MutableLiveData<List<BranchModel>>()

    @VisibleForTesting
    internal val _allBranches = SingleLiveEvent<List<BranchModel>>()

    /**
     * The liveData builder forwards values from the mutable holder, so observers can read the list
     * but cannot post to it.
     */
    val cities: LiveData<List<CityModel>> = liveData { emitSource(_cities) }

    val districts: LiveData<List<DistrictModel>> = liveData { emitSource(_districts) }

    val zones: LiveData<List<ZoneModel>> = liveData { emitSource(_zones) }

    val branches: LiveData<List<BranchModel>> = liveData { emitSource(_branches) }

    /**
     * Unlike the other lists, this one is backed by a SingleLiveEvent and a separate holder, so a
     * full-list load never replaces zone or location results in branches.
     */
    val allBranches: LiveData<List<BranchModel>> = toSingleEvent(_allBranches)

    /**
     * A var, so tests can swap the locale; the Collator compares names by Turkish alphabet rules,
     * placing Ç after C rather than sorting by character code.
     */
    var turkish: Locale = Locale("tr", "TR")

    fun getCities() {
        // Uses plain launch where the other fetches use loadableLaunch.
        viewModelScope.launch {
            call(api.getCities(), response = {
                _cities.postValue(it.cities.sortedWith(Comparator { first, second ->
                    Collator.getInstance(turkish).compare(first?.name, second?.name)
                }))
            }, error = {
                showError(it)
            })
        }
    }

    fun getDistricts(cityId: Int) {
        viewModelScope.loadableLaunch {
            call(api.getDistrictsByCityId(cityId), response = {
                _districts.postValue(it.districts.sortedWith(Comparator { first, second ->
                    Collator.getInstance(turkish).compare(first?.name, second?.name)
                }))
            }, error = {
                showError(it)
            })
        }
    }

    fun getZones(districtId: Int) {
        viewModelScope.loadableLaunch {
            call(api.getZonesByDistrictId(districtId), response = {
                _zones.postValue(it.zones.sortedWith(Comparator { first, second ->
                    Collator.getInstance(turkish).compare(first?.name, second?.name)
                }))
            }, error = {
                showError(it)
            })
        }
    }

    /**
     * Posts to the same holder as getBranchByLocation but is not cancelled by locationJob.
     */
    fun findStore(zoneId: Int) {
        viewModelScope.loadableLaunch {
            call(api.getBranchByZoneId(zoneId), response = {
                _branches.postValue(it.branches)
            }, error = {
                showError(it)
            })
        }
    }

    /**
     * Holds the latest location request so the next call can cancel it.
     */
    private var locationJob: Job? = null

    fun getBranchByLocation(latitude: Double, longitude: Double) {
        // Cancelling first keeps a slower, older response from posting branches for stale
        // coordinates after newer ones arrive.
        locationJob?.cancel()
        locationJob = viewModelScope.loadableLaunch {
            call(api.getBranchByLocation(latitude, longitude), response = {
                _branches.postValue(it.branches)
            }, error = {
            })
        }
    }

    fun getAllBranch() {
        viewModelScope.loadableLaunch {
            call(api.getBranchAll(), response = {
                _allBranches.postValue(it.branches)
            }, error = {
                showError(it)
            })
        }
    }
}
