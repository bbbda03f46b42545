/*
 * The PermissionRequest given to the rationale dialog. proceed re-issues the location permission
 * request, and cancel reports a denial.
 */
package com.lanvolin.app.ui

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class TPBottomSheetLocationDialogFragmentUseMyLocationPermissionRequest(target: TPBottomSheetLocationDialogFragment) :
	PermissionRequest {
	/**
	 * The weak reference keeps the dialog from holding the fragment. Once the fragment is
	 * collected, both proceed and cancel do nothing.
	 */
	private val weakTarget = WeakReference(target)

	override fun proceed() {
		val target = weakTarget.get() ?: return
		target.requestPermissions(
			PERMISSION_USEMYLOCATION,
			REQUEST_USEMYLOCATION
		)
	}

	override fun cancel() {
		val target = weakTarget.get() ?: return
		target.onLocationDenied()
	}

}
