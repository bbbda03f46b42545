/*
 * Adds "use my location" to the bottom sheet. useMyLocation shows a loader and asks a lazily built
 * location manager for an update. The callback stores the location, passes it to updateMap and
 * lastLocation, and hides the loader. Subclasses override the open hooks for the loader, provider
 * state and the map. Updates are removed in onPause, and PermissionDialog covers the rationale and
 * never-ask-again cases.
 */
package com.lanvolin.app.ui

import android.location.Location
import com.lanvolin.app.R
import com.lanvolin.app.managers.ServicesHelper
import com.lanvolin.app.managers.location.LocationCallback
import com.lanvolin.app.shared.dialog.PermissionDialog
import permissions.dispatcher.PermissionRequest

open class TPBottomSheetLocationDialogFragment(contentLayoutId: Int = 0) :
	TPBottomSheetDialogFragment(contentLayoutId) {

	var lastKnownLocation: Location? = null
	/**
	 * This is built on first access and calls requireContext, so it must first be touched while
	 * attached. onPause also touches it, which builds it even if useMyLocation never ran.
	 */
	private val locationManager by lazy {
		ServicesHelper.getLocationManager(
			requireContext(),
			object : LocationCallback {
				override fun onLocationResult(location: Location?) {
					location?.let {
						lastKnownLocation = location
						updateMap(it)
						lastLocation(it)
					}
					// The loader is hidden even for a null location, so a failed fix does not
					// leave it showing.
					hideLocationLoader()
				}

				override fun onLocationAvailability(isLocationAvailable: Boolean) {
					providerEnabled(isLocationAvailable)
					// When the provider is available the loader stays up until a result arrives;
					// otherwise it is hidden here.
					if (!isLocationAvailable) {
						hideLocationLoader()
					}
				}
			}
		)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<out String>, grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Passes the grant results on to the two-argument extension. That extension chooses
		// between useMyLocation, onLocationNeverAskAgain and onLocationDenied.
		onRequestPermissionsResult(requestCode, grantResults)
	}

	fun useMyLocation() {
		showLocationLoader()
		locationManager.requestLocationUpdate()
	}

	open fun lastLocation(location: Location) {}

	// Map handed to the location manager; subclasses without a map keep null.
	open fun map(): Any? = null

	internal fun updateMap(location: Location) {
		val map = map()
		locationManager.updateMap(map, location)
	}

	override fun onPause() {
		locationManager.removeLocationUpdate()
		super.onPause()
	}

	fun showRationaleForLocation(request: PermissionRequest) {
		PermissionDialog.show(
			requireActivity(),
			request,
			R.string.location_permission,
			R.string.location_permission_description,
			R.drawable.vc_map_location
		)
	}

	fun onLocationNeverAskAgain() {
		// A null request and a null description give the dialog no request to proceed with.
		PermissionDialog.show(
			requireActivity(),
			null,
			R.string.location_permission,
			null,
			R.drawable.vc_map_location
		)
	}

	fun onLocationDenied() {

	}

	open fun showLocationLoader() {}
	open fun hideLocationLoader() {}
	open fun providerEnabled(isEnable: Boolean) {}
}
