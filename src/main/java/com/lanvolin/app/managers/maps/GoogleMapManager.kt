/*
 * Drives a Google map inside a SupportMapFragment in one of two modes: a fixed view with one
 * branch pin and an optional current-location dot, or a zoomable view of many branch pins that
 * report taps through a callback. Both modes start with getMapAsync and keep the GoogleMap in
 * _map, so marker and camera calls made earlier are skipped through _map?. Whenever a
 * current-location marker exists, camera moves frame it together with the three nearest branch
 * markers.
 */
package com.lanvolin.app.managers.maps

import android.content.res.Resources
import android.location.Location
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lanvolin.app.R
import com.lanvolin.app.model.BranchModel

class GoogleMapManager(
    private val branchLocation: Pair<Double, Double>,
    private val currentLocation: Pair<Double, Double>?
) : MapManager(
    branchLocation,
    currentLocation
) {

    /**
     * Set only by the two map-ready callbacks and stays null until one of them runs.
     */
    private var _map: GoogleMap? = null
    /**
     * Branch markers from the latest addMarkers call. compare sorts this list in place, so after a
     * location update it is ordered by distance, not by input order.
     */
    private val markers = arrayListOf<Marker>()
    /**
     * Stored by initAsyncBranch before getMapAsync, so the ready callback finds them.
     */
    private var branchCallback: ((BranchModel) -> Unit)? = null
    private var readyCallback: (() -> Unit)? = null

    override val map: Any?
        get() {
            return _map
        }

    /**
     * Used only in the single-branch mode.
     */
    private var branchMarker: Marker? = null
    /**
     * Used by both modes. Whether it is set decides if camera moves include the user's position.
     */
    private var currentLocationMarker: Marker? = null

    /**
     * Reads the marker rather than the constructor value, so it returns null until a marker has
     * been placed on a ready map.
     */
    override fun getLocation(): Pair<Double, Double>? {
        val loc: Pair<Double, Double>? = currentLocationMarker?.let {
            it.position.latitude to it.position.longitude
        }
        return loc
    }

    /**
     * The fragment must be a SupportMapFragment, or the cast throws ClassCastException.
     */
    override fun initAsync(map: Fragment) {
        (map as SupportMapFragment).getMapAsync(mapReadyCallback)
    }

    override fun initAsyncBranch(
        map: Fragment,
        branchCallback: (BranchModel) -> Unit,
        readyCallback: () -> Unit
    ) {
        this.branchCallback = branchCallback
        this.readyCallback = readyCallback
        (map as SupportMapFragment).getMapAsync(mapReadyCallbackBranch)
    }

    /**
     * Single-branch mode. All gestures are turned off, so the camera only moves from code.
     */
    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        this._map = googleMap
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isZoomGesturesEnabled = false
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isTiltGesturesEnabled = false
            isMyLocationButtonEnabled = false
            isScrollGesturesEnabled = false
        }
        // The null checks keep a repeated ready callback from adding duplicate markers. The anchor
        // (0.5, 0.0) puts the top-centre of the pin image on the coordinate.
        if (branchMarker == null)
        branchMarker = googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(branchLocation.first, branchLocation.second))
                .anchor(0.5f, 0.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_lanvolin))
        )
        // Later positions arrive through lastLocation, which moves this marker.
        if (currentLocationMarker == null && currentLocation != null)
        currentLocationMarker = googleMap.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(LatLng(currentLocation.first, currentLocation.second))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current))
        )
        zoomNearest()
    }

    /**
     * Multi-branch mode, with zoom gestures on.
     */
    private val mapReadyCallbackBranch = OnMapReadyCallback { googleMap ->
        this._map = googleMap
        // Returning true consumes every marker click, so the map's default centring and info
        // window do not happen. Only markers tagged with a BranchModel by addMarkers reach
        // branchCallback.
        googleMap.setOnMarkerClickListener {
            if (it.tag is BranchModel) {
                branchCallback?.invoke(it.tag as BranchModel)
            }
            true
        }
        // _map is already set at this point, so the caller can call addMarkers from readyCallback.
        readyCallback?.invoke()
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isZoomGesturesEnabled = true
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isTiltGesturesEnabled = false
            isMyLocationButtonEnabled = false
        }
        googleMap.setOnInfoWindowClickListener {
            it.hideInfoWindow()
        }
    }

    override fun lastLocation(location: Location) {
        // Before the map is ready, _map is null and the marker stays null, so zoomNearestBranch
        // below is skipped.
        if (currentLocationMarker == null) {
            currentLocationMarker = _map?.addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(LatLng(location.latitude, location.longitude))
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_current)
                    )
            )
        } else {
            currentLocationMarker?.position = LatLng(location.latitude, location.longitude)
        }
        // Reframes on the nearest branches each time the position changes.
        if (currentLocationMarker != null) zoomNearestBranch()
    }

    override fun addMarkers(branches: List<BranchModel>) {
        markers.forEach {
            it.remove()
        }
        markers.clear()
        val builder = LatLngBounds.Builder()
        branches.forEach { branch ->
            _map?.let { map ->
                val marker = map.addMarker(
                    MarkerOptions()
                        .position(LatLng(branch.latitude, branch.longitude))
                        .anchor(0.5f, 0.0f)
                        .icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.pin_lanvolin)
                        )
                )
                // The tag is what the marker click listener hands to branchCallback.
                marker.tag = branch
                markers.add(marker)
                builder.include(marker.position)
            }
        }
        // build() throws IllegalStateException when nothing was included, that is, with an empty
        // list or before the map is ready, so the camera is left alone then.
        if (markers.isEmpty()) return
        val bounds = builder.build()
        // With a known position, the camera frames the user and the nearest branches. Otherwise it
        // fits all branches with 50 px padding.
        if (currentLocationMarker != null) {
            zoomNearestBranch()
        } else _map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
    }

    /**
     * When both markers exist, it fits them into a box that is the screen width wide and 0.75 of
     * that tall, with 70 px padding. On a 1080 px wide screen that box is 1080 by 810. Otherwise
     * it centres on the branch pin alone.
     */
    private fun zoomNearest() {
        val builder = LatLngBounds.Builder()
        if (branchMarker != null && currentLocationMarker != null) {
            builder.include(branchMarker!!.position)
            builder.include(currentLocationMarker!!.position)
            val width = Resources.getSystem().displayMetrics.widthPixels
            _map?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(), width, (width * 0.75).toInt(), 70
                    )
                )
        } else {
            _map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    branchMarker!!.position, 100.0f
                )
            )
        }
    }

    /**
     * When compare returns no markers, the camera stays where it is. Otherwise the user plus up to
     * three branches are fitted into a square that is the screen width on each side.
     */
    private fun zoomNearestBranch() {
        val builder = LatLngBounds.Builder()
        val comparison = compare(currentLocationMarker!!)
        if (comparison.isNotEmpty()) {
            comparison.forEach {
                builder.include(it.position)
            }
            builder.include(currentLocationMarker!!.position)
            val bounds = builder.build()
            val width = Resources.getSystem().displayMetrics.widthPixels
            _map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, width, 50))
        }
    }

    // Sorts the branch markers by distance to the given marker and returns the nearest three.
    private fun compare(currentLocation: Marker): List<Marker> {
        // Each sort key builds two Location objects and uses distanceTo, in metres. A list with
        // zero or one marker is left as it is.
        if (markers.size > 1) {
            markers.sortBy { marker ->
                val loc1 = Location("").apply {
                    this.latitude = marker.position.latitude
                    this.longitude = marker.position.longitude
                }
                val loc2 = Location("").apply {
                    this.latitude = currentLocation.position.latitude
                    this.longitude = currentLocation.position.longitude
                }
                loc1.distanceTo(loc2)
            }
        }
        // Returns fewer than three when fewer markers exist.
        return markers.take(3)
    }
}
