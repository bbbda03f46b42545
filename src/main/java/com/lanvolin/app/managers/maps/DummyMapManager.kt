package com.lanvolin.app.managers.maps

import android.location.Location
import androidx.fragment.app.Fragment
import com.lanvolin.app.model.BranchModel

/**
 * No-op MapManager: exposes no map and no location, and every init or marker call does nothing
 * (initAsyncBranch only reports ready at once), so callers can run without a map.
 */
class DummyMapManager(
    branchLocation: Pair<Double, Double>,
    currentLocation: Pair<Double, Double>?
) : MapManager(
    branchLocation,
    currentLocation
) {

    override val map: Any?
        get() = null

    override fun getLocation(): Pair<Double, Double>? {
        return null
    }

    override fun initAsync(map: Fragment) {
    }

    override fun initAsyncBranch(map: Fragment, branchCallback: (BranchModel) -> Unit, readyCallback: () -> Unit) {
        readyCallback()
    }

    override fun lastLocation(location: Location) {
    }

    override fun addMarkers(branches: List<BranchModel>) {
    }
}
