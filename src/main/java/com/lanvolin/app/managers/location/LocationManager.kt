package com.lanvolin.app.managers.location

import android.content.Context
import android.location.Location

/**
 * Base of the Google, Huawei and dummy location managers chosen by ServicesHelper.
 */
abstract class LocationManager(context: Context, callback: LocationCallback) {
    abstract fun requestLocationUpdate()
    abstract fun requestLastLocation()
    abstract fun removeLocationUpdate()
    /**
     * The map is Any? so one signature fits every map SDK, and null is allowed.
     */
    abstract fun updateMap(map: Any?, location: Location)
}
