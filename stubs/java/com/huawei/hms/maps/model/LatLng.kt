// Stand-in for HMS maps' LatLng (com.huawei.hms.maps, a device service not served here).
package com.huawei.hms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
