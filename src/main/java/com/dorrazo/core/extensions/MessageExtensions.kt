/*
 * Turns an Error into a Material alert dialog that cannot be cancelled and is shown at once. The
 * title, message and button text each use the error's own text when it is not empty. Otherwise
 * they use a string resource chosen by the error's event type.
 */
package com.dorrazo.core.extensions

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dorrazo.core.R
import com.dorrazo.core.data.EventType
import com.dorrazo.core.data.EventType.HTTP_ERROR
import com.dorrazo.core.data.EventType.NETWORK_ERROR
import com.dorrazo.core.data.EventType.REDIRECT
import com.dorrazo.core.data.EventType.UNAUTHORIZED
import com.dorrazo.core.model.Error
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The button text is passed as empty, so it always falls back to the event-type resource. The
 * positive callback runs when the button is tapped.
 */
fun Error.toDialog(context: Context, positive: () -> Unit): AlertDialog =
    MaterialAlertDialogBuilder(context)
        .setCancelable(false)
        .setTitle(getString(context, null, title, getFallbackTitleString(eventType)))
        .setMessage(getString(context, null, text = visibleError(), getFallbackMessageString(eventType)))
        .setPositiveButton(getString(context, null, "", getFallbackButtonString(eventType))) { _,_ -> positive() }
        .show()

/**
 * Checks in this order: text that is not empty, then id, then fallback. For example, null text
 * with a null id gives the fallback. Every caller here passes a null id.
 */
private fun getString(context: Context, @StringRes id: Int?, text: String? = null, @StringRes fallback: Int) =
    when {
        !text.isNullOrEmpty() -> text
        id != null -> context.getString(id)
        else -> context.getString(fallback)
    }

@StringRes
private fun getFallbackMessageString(eventType: EventType) =
    when (eventType) {
        NETWORK_ERROR -> R.string.error_network
        HTTP_ERROR -> R.string.error_internal
        UNAUTHORIZED -> R.string.error_unauthenticated
        REDIRECT -> R.string.error_redirect
    }

/**
 * Only NETWORK_ERROR has its own title; the other three types share the generic warning.
 */
@StringRes
private fun getFallbackTitleString(eventType: EventType) =
    when (eventType) {
        NETWORK_ERROR -> R.string.warning_network
        HTTP_ERROR -> R.string.warning
        UNAUTHORIZED -> R.string.warning
        REDIRECT -> R.string.warning
    }

/**
 * A network error offers a retry button; every other type gets an okay button.
 */
@StringRes
private fun getFallbackButtonString(eventType: EventType) =
    when (eventType) {
        NETWORK_ERROR -> R.string.warning_retry
        HTTP_ERROR -> R.string.warning_okay
        UNAUTHORIZED -> R.string.warning_okay
        REDIRECT -> R.string.warning_okay
    }
