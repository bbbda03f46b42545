// Stand-in for HMS maps (com.huawei.hms.maps, a device service not served here): no map is ever created
// without HMS Core, so HuaweiMap has no public constructor.
package com.huawei.hms.maps

import com.huawei.hms.maps.model.LatLng

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class HuaweiMap private constructor() {
    /**
     * Empty here, unlike HMS, which moves the map view.
     */
    fun moveCamera(update: CameraUpdate) {}
}

/** The HMS map fragment of the branch layouts; with no HMS Core it shows nothing. */
class SupportMapFragment : androidx.fragment.app.Fragment()
