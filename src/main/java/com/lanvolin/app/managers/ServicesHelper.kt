/*
 * Finds which mobile-services stack the device has and builds matching map and location managers.
 * Both factories call getAvailableAPI each time they run, so the choice is never cached and
 * reflects availability at that moment. The DUMMY variants serve devices that have neither Google
 * nor Huawei services.
 */
package com.lanvolin.app.managers

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.lanvolin.app.managers.location.DummyLocationManager
import com.lanvolin.app.managers.location.GoogleLocationManager
import com.lanvolin.app.managers.location.HuaweiLocationManager
import com.lanvolin.app.managers.location.LocationCallback
import com.lanvolin.app.managers.location.LocationManager
import com.lanvolin.app.managers.maps.DummyMapManager
import com.lanvolin.app.managers.maps.GoogleMapManager
import com.lanvolin.app.managers.maps.HuaweiMapManager
import com.lanvolin.app.managers.maps.MapManager

object ServicesHelper {

    /**
     * Names the provider family behind the managers the factories return.
     */
    enum class API {
        GOOGLE, HUAWEI, DUMMY
    }

    fun getMapManager(
        context: Context,
        branchLocation: Pair<Double, Double>,
        currentLocation: Pair<Double, Double>?
    ): MapManager {
        // Every map manager gets the same branch location and current location, and
        // currentLocation may be null.
        return when (getAvailableAPI(context = context)) {
            API.GOOGLE -> GoogleMapManager(
                branchLocation = branchLocation,
                currentLocation = currentLocation
            )
            API.HUAWEI -> HuaweiMapManager(
                branchLocation = branchLocation,
                currentLocation = currentLocation
            )
            API.DUMMY -> DummyMapManager(
                branchLocation = branchLocation,
                currentLocation = currentLocation
            )
        }
    }

    fun getLocationManager(context: Context, callback: LocationCallback): LocationManager {
        return when (getAvailableAPI(context = context)) {
            API.GOOGLE -> GoogleLocationManager(context = context, callback = callback)
            API.HUAWEI -> HuaweiLocationManager(context = context, callback = callback)
            API.DUMMY -> DummyLocationManager(context = context, callback = callback)
        }
    }

    /**
     * Google Play services take priority. A SUCCESS result returns GOOGLE without checking Huawei
     * at all.
     */
    fun getAvailableAPI(context: Context): API {
        return if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
            API.GOOGLE
        else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0)
            API.HUAWEI
        else
            API.DUMMY
    }

}
