/*
 * Runs the pre-Android-13 storage permission flow for ProfileFragment as extension functions.
 * openGalleryWithPermissionCheck opens the gallery when both external storage permissions are
 * held, shows the rationale dialog when one is due, and otherwise requests both under
 * REQUEST_OPENGALLERY. The fragment's onRequestPermissionsResult forwards here: a full grant opens
 * the gallery, and a denial leads to either the never-ask-again path or the plain-denial path.
 */
@file:JvmName("ProfileFragmentPermissionsDispatcher")

package com.lanvolin.app.ui.profile

import android.Manifest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_OPENGALLERY = 1

internal val PERMISSION_OPENGALLERY = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun ProfileFragment.openGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERY)) {
        openGallery()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this, *PERMISSION_OPENGALLERY
            )
        ) {
            showRationaleForCamera(ProfileFragmentOpenGalleryPermissionRequest(this))
        } else {
            requestPermissions(
                PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY
            )
        }
    }
}

fun ProfileFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGallery()
            } else {
                // After a denial, the absence of a rationale means the user chose never to be
                // asked again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this, *PERMISSION_OPENGALLERY
                    )
                ) {
                    onGalleryNeverAskAgain()
                } else {
                    onGalleryPermissionDenied()
                }
            }
        }
    }
}
