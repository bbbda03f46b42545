package com.lanvolin.app.managers.maps

import android.location.Location
import androidx.fragment.app.Fragment
import com.lanvolin.app.model.BranchModel

/**
 * MapManager for HMS devices. It draws no map (the HMS map SDK is not linked), so like
 * DummyMapManager it shows nothing; having no map to wait for, it reports ready at once.
 */
class HuaweiMapManager(
    branchLocation: Pair<Double, Double>,
    currentLocation: Pair<Double, Double>?
) : MapManager(
    branchLocation,
    currentLocation
) {

    override val map: Any?
        get() = null

    /**
     * No location is ever known, so branch detail always gets null coordinates.
     */
    override fun getLocation(): Pair<Double, Double>? = null

    override fun initAsync(map: Fragment) {
    }

    override fun initAsyncBranch(map: Fragment, branchCallback: (BranchModel) -> Unit, readyCallback: () -> Unit) {
        // Calls back at once so callers still load their data; no branch tap ever arrives.
        readyCallback()
    }

    override fun lastLocation(location: Location) {
    }

    override fun addMarkers(branches: List<BranchModel>) {
    }
}
