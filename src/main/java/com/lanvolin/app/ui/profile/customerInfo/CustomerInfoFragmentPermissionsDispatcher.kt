/*
 * Gates opening the gallery behind the two storage permissions. openGalleryWithPermissionCheck
 * opens the gallery at once if both are granted, shows a rationale carrying a resumable request,
 * or asks the system directly. The fragment must pass its permission results to
 * onRequestPermissionsResult.
 */
@file:JvmName("CustomerInfoFragmentPermissionsDispatcher")

package com.lanvolin.app.ui.profile.customerInfo

import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENGALLERY = 0

internal val PERMISSION_OPENGALLERY = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE")

fun CustomerInfoFragment.openGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERY)) {
        openGallery()
    } else {
        // The request object lets the rationale UI later call proceed or cancel.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENGALLERY)) {
            showRationaleForCamera(CustomerInfoFragmentOpenGalleryPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY)
        }
    }
}

fun CustomerInfoFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_OPENGALLERY -> {
            // Opens the gallery only when the grant results all report granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGallery()
            } else {
                // A denial with no rationale to show is treated as "never ask again"; a denial
                // with a rationale is treated as an ordinary refusal.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_OPENGALLERY)) {
                    onGalleryNeverAskAgain()
                } else {
                    onGalleryPermissionDenied()
                }
            }
        }
    }
}
