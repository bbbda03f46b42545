/*
 * Holds a ProfileFragment through a WeakReference for the rationale dialog: proceed re-requests
 * the legacy storage permissions and cancel reports denial. Either call does nothing once the
 * fragment has been collected.
 */
package com.lanvolin.app.ui.profile

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ProfileFragmentOpenGalleryPermissionRequest(target: ProfileFragment) :
    PermissionRequest {
    private val weakTarget: WeakReference<ProfileFragment> = WeakReference(target)
    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onGalleryPermissionDenied()
    }
}
