// Stand-in for HMS location (com.huawei.hms.location, a device service not served here). Without HMS Core
// every call fails: its Task reports failure and no location callback is made.
package com.huawei.hms.location

import android.content.Context
import android.location.Location
import android.os.Looper
import com.huawei.hmf.tasks.Task

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient()
}

class FusedLocationProviderClient internal constructor() {
    private fun <T> missing() = Task<T>(null, IllegalStateException("HMS Core is not available"))

    /**
     * Every call here returns an already failed Task, unlike HMS, which asks the device service.
     */
    val lastLocation: Task<Location> get() = missing()

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> = missing()

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> = missing()
}

class LocationRequest private constructor() {
    var priority = 102 // balanced power accuracy
    var interval = 0L
    var fastestInterval = 0L
    var numUpdates = Int.MAX_VALUE

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100

        @JvmStatic
        fun create() = LocationRequest()
    }
}

open class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult?) {}
    open fun onLocationAvailability(locationAvailability: LocationAvailability) {}
}

class LocationResult(private val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}

class LocationAvailability(val isLocationAvailable: Boolean)
