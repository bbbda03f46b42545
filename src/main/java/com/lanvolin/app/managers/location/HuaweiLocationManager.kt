/*
 * Matches the Google location manager on Huawei's fused location provider and reports to the same
 * LocationCallback. Unlike the Google version, requestLastLocation reads the provider's last known
 * location once instead of subscribing. requestLocationUpdate removes the shared callback and
 * registers a one-shot high-accuracy request on the main looper again.
 */
package com.lanvolin.app.managers.location

import android.content.Context
import android.location.Location
import android.os.Looper

import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng

class HuaweiLocationManager(private val context: Context, val callback: LocationCallback) :
    LocationManager(context, callback) {

    private val provider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val locationCallback: com.huawei.hms.location.LocationCallback by lazy {
        object : com.huawei.hms.location.LocationCallback() {
            override fun onLocationResult(locationTask: LocationResult?) {
                // Forwards only the newest location in a result, or null when the result is null.
                callback.onLocationResult(locationTask?.lastLocation)
            }

            override fun onLocationAvailability(locationTask: LocationAvailability) {
                callback.onLocationAvailability(locationTask.isLocationAvailable)
            }
        }
    }

    override fun requestLastLocation() {
        // This read does not touch any active subscription. Success and failure both reach
        // onLocationResult, with failure as null, so receivers must handle a null location.
        provider.lastLocation.addOnCompleteListener {
            if (it.isSuccessful)
                callback.onLocationResult(it.result)
            else
                callback.onLocationResult(null)
        }
    }

    override fun requestLocationUpdate() {
        provider.removeLocationUpdates(locationCallback)
        val request = LocationRequest.create().apply {
            this.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            this.interval = 30_000
            this.fastestInterval = 5_000
            // The request delivers one update and then ends. removeLocationUpdate cancels it
            // before that.
            this.numUpdates = 1
        }
        provider.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun removeLocationUpdate() {
        provider.removeLocationUpdates(locationCallback)
    }


    override fun updateMap(map: Any?, location: Location) {
        // Maps that are not HuaweiMap are ignored, and the zoom level is fixed at 10.
        if (map is HuaweiMap) {
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 10f
                )
            )
        }
    }
}
