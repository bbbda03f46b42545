/*
 * Gets device positions from Google's fused location provider and passes them to the app's
 * LocationCallback. One lazily built provider callback is shared by every request. Each request
 * first removes that callback and then registers it again, so this instance keeps at most one
 * subscription, and removeLocationUpdate cancels it. Results arrive on the main looper. updateMap
 * centres a Google map on a location.
 */
package com.lanvolin.app.managers.location

import android.content.Context
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class GoogleLocationManager(private val context: Context, val callback: LocationCallback) :
    LocationManager(context, callback) {

    /**
     * Created on first use, so no client is built until a location method runs.
     */
    private val provider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val locationCallback: com.google.android.gms.location.LocationCallback by lazy {
        object : com.google.android.gms.location.LocationCallback() {
            /**
             * Only the newest location in a result is forwarded. A null result forwards null.
             */
            override fun onLocationResult(locationTask: LocationResult?) {
                callback.onLocationResult(locationTask?.lastLocation)
            }

            override fun onLocationAvailability(locationTask: LocationAvailability) {
                callback.onLocationAvailability(locationTask.isLocationAvailable)
            }
        }
    }

    override fun requestLastLocation() {
        // Removing first stops an earlier request from leaving a second subscription on the same
        // callback.
        provider.removeLocationUpdates(locationCallback)
        val request = LocationRequest.create().apply {
            this.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            this.interval = 30_000
            this.fastestInterval = 5_000
            // numUpdates = 1 makes this a one-shot request that ends after one fix.
            // requestLastLocation and requestLocationUpdate here build identical requests.
            this.numUpdates = 1
        }
        provider.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun requestLocationUpdate() {
        provider.removeLocationUpdates(locationCallback)
        val request = LocationRequest.create().apply {
            this.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            this.interval = 30_000
            this.fastestInterval = 5_000
            this.numUpdates = 1
        }
        provider.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun removeLocationUpdate() {
        // Cancels any pending one-shot request before it delivers.
        provider.removeLocationUpdates(locationCallback)
    }


    override fun updateMap(map: Any?, location: Location) {
        // Any other map type is ignored without error, so passing a Huawei map does nothing. The
        // zoom level is fixed at 10.
        if (map is GoogleMap) {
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
