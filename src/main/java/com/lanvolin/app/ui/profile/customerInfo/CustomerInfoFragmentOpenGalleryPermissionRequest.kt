/*
 * Holds the fragment only weakly, so a pending gallery permission prompt does not keep it alive.
 * Once the fragment is collected, proceed and cancel both do nothing; otherwise they re-request
 * the permissions or report denial.
 */
package com.lanvolin.app.ui.profile.customerInfo

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class CustomerInfoFragmentOpenGalleryPermissionRequest(
    target: CustomerInfoFragment
) : PermissionRequest {
    private val weakTarget: WeakReference<CustomerInfoFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 0 is the gallery request code used by the dispatcher
        target.requestPermissions(PERMISSION_OPENGALLERY, 0)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onGalleryPermissionDenied()
    }
}
