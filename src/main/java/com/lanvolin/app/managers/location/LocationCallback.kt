/*
 * Receives locations, which can be null, and availability changes from the location managers.
 */
package com.lanvolin.app.managers.location

import android.location.Location

interface LocationCallback {
    fun onLocationResult(location: Location?)
    fun onLocationAvailability(isLocationAvailable: Boolean)
}
