/*
 * Guards useMyLocation with the fine and coarse location permissions. If both are held it runs
 * directly; if a rationale is due it shows one; otherwise it requests them with
 * REQUEST_USEMYLOCATION. Results with that code go to useMyLocation or to the denial handlers.
 */
package com.lanvolin.app.ui

import android.Manifest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_USEMYLOCATION = 2

internal val PERMISSION_USEMYLOCATION = arrayOf(
	Manifest.permission.ACCESS_FINE_LOCATION,
	Manifest.permission.ACCESS_COARSE_LOCATION
)

fun TPBottomSheetLocationDialogFragment.useMyLocationWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_USEMYLOCATION)) {
		useMyLocation()
	} else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_USEMYLOCATION)) {
		showRationaleForLocation(TPBottomSheetLocationDialogFragmentUseMyLocationPermissionRequest(this))
	} else {
		requestPermissions(PERMISSION_USEMYLOCATION, REQUEST_USEMYLOCATION)
	}
}

fun TPBottomSheetLocationDialogFragment.onRequestPermissionsResult(
	requestCode: Int,
	grantResults: IntArray
) {
	when (requestCode) {
		REQUEST_USEMYLOCATION -> {
			// Every grant result must be granted. On denial, if no rationale should be shown, the
			// denial is treated as never-ask-again; otherwise onLocationDenied runs.
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				useMyLocation()
			} else {
				if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_USEMYLOCATION)) {
					onLocationNeverAskAgain()
				} else {
					onLocationDenied()
				}
			}
		}
	}
}
