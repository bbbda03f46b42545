/*
 * Contract each map backend implements: set up a map asynchronously, place branch markers, take
 * location fixes and report a position.
 */
package com.lanvolin.app.managers.maps

import android.location.Location
import androidx.fragment.app.Fragment
import com.lanvolin.app.model.BranchModel

/**
 * Base of the Google, Huawei and dummy map managers chosen by ServicesHelper.
 */
abstract class MapManager(
    branchLocation: Pair<Double, Double>,
    currentLocation: Pair<Double, Double>?
) {
    abstract val map: Any?
    abstract fun getLocation(): Pair<Double, Double>?
    abstract fun initAsync(map: Fragment)
    /**
     * BranchesFragment loads branches only inside readyCallback and shows each branch handed to
     * branchCallback.
     */
    abstract fun initAsyncBranch(map: Fragment, branchCallback: (BranchModel) -> Unit, readyCallback: () -> Unit)
    abstract fun lastLocation(location: Location)
    abstract fun addMarkers(branches: List<BranchModel>)
}
