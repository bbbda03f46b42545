/*
 * Implements every location operation as a no-op, so this manager never produces a location and
 * never calls the callback.
 */
package com.lanvolin.app.managers.location

import android.content.Context
import android.location.Location

class DummyLocationManager(private val context: Context, private val callback: LocationCallback) :
    LocationManager(context, callback) {
    override fun requestLocationUpdate() {

    }

    override fun requestLastLocation() {

    }

    override fun removeLocationUpdate() {
    }

    override fun updateMap(map: Any?, location: Location) {
    }
}
