/*
 * Shows a bottom sheet that explains a permission, with its icon, title and message taken from
 * resource IDs. The sheet either answers a pending permissions-dispatcher request or sends the
 * user to a system settings screen. Callers go through show(), which builds the sheet, sets the
 * activity as its owner and displays it. The private constructor wires every view and click
 * handler in one pass. With a request, the two buttons cancel or proceed it; without one, the
 * reject button is hidden and the approve button opens location settings or this app's details
 * page.
 */
package com.lanvolin.app.shared.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvolin.app.R
import com.lanvolin.app.databinding.DialogLocationPermissionBinding
import permissions.dispatcher.PermissionRequest

class PermissionDialog private constructor(
    context: Context,
    request: PermissionRequest?,
    @StringRes title: Int,
    @StringRes description: Int?,
    @DrawableRes image: Int,
    isDeviceLocation: Boolean = false
) : BottomSheetDialog(context, R.style.TP_BottomSheetDialog_Yellow) {
    private lateinit var binding: DialogLocationPermissionBinding

    init {
        binding = DialogLocationPermissionBinding.inflate(layoutInflater)
        binding = DialogLocationPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Opening fully expanded and skipping the collapsed state means a swipe down goes straight
        // to dismissal.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        dismissWithAnimation = true

        binding.close.setOnClickListener { dismiss() }

        binding.permissionIcon.setImageResource(image)
        binding.permissionTitle.setText(title)
        // A null description falls back to the generic denied-permission text.
        if (description != null) binding.permissionMessage.setText(description)
        else binding.permissionMessage.setText(R.string.permission_description_denied)

        if (request != null) {
            binding.permReject.setOnClickListener { request.cancel(); dismiss() }
            binding.permApprove.setOnClickListener { request.proceed(); dismiss() }
        } else {
            binding.permReject.visibility = View.GONE
            binding.permApprove.setText(R.string.open_app_setting)

            binding.permApprove.setOnClickListener {
                try {
                    if (isDeviceLocation) {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        // ownerActivity is read at click time, so the value that show() sets after
                        // construction is already in place; request code 0 sends the result to
                        // that activity's onActivityResult.
                        ownerActivity?.let { owner -> ActivityCompat.startActivityForResult(owner, intent, 0, null) }
                    } else {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package URI points the settings screen at this app's own details
                        // page rather than the general app list.
                        intent.data = Uri.fromParts("package", context.packageName, null)
                        ownerActivity?.startActivity(intent)
                    }
                } catch (_: Exception) {
                }
                // This runs after the try block, so the sheet closes whether or not a settings
                // screen started.
                dismiss()
            }
        }
    }

    companion object {
        fun show(
            activity: Activity, request: PermissionRequest?,
            @StringRes title: Int,
            @StringRes description: Int?,
            @DrawableRes image: Int,
            isDeviceLocation: Boolean = false
        ) {
            PermissionDialog(activity, request, title, description, image, isDeviceLocation).apply {
                ownerActivity = activity
            }.show()
        }
    }
}
