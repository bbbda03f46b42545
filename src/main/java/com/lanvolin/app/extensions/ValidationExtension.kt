/*
 * Shows and clears form validation errors from the Saripaar library on Android views. It chooses
 * the presentation by the failing view's type: a TextInputLayout error for text fields, red
 * selected text for spinners, and a dialog for checkable buttons.
 */
package com.lanvolin.app.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.lanvolin.app.R

@Suppress("NestedBlockDepth")
fun View.removeValidationError(context: Context) {
    // An EditText inside a TextInputLayout sits in an inner frame, so the layout is the
    // grandparent. Views laid out any other way are left untouched.
    if (parent.parent is TextInputLayout) {
        with(parent.parent as TextInputLayout) {
            isErrorEnabled = false
            error = ""

            // Only layouts with a password toggle have their end icon re-tinted black.
            if (endIconMode == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
                setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tp_black)))
            }
        }
    }
}

fun List<ValidationError>.showError(context: Context, isAlternateStyle: Boolean = false) {
    this.forEach { error ->
        val view = error.view

        val failedMessage = error.getCollatedErrorMessage(context)
        when (view) {
            is EditText -> {
                // This unchecked cast assumes every failing EditText sits in a TextInputLayout as
                // its grandparent.
                val layout = view.parent.parent as TextInputLayout
                layout.showError(failedMessage)
            }

            is AppCompatSpinner -> {
                // Spinner layouts differ: some wrap the text in a view with id text1, while others
                // use the TextView directly.
                val selectedTextView = view.selectedView.findViewById<TextView>(android.R.id.text1)
                if (selectedTextView != null) {
                    selectedTextView.setTextColor(ContextCompat.getColor(context, R.color.tp_red))
                }
                else {
                    // the selected view is itself the text view
                    (view.selectedView as TextView).setTextColor(
                        ContextCompat.getColor(context, R.color.tp_red)
                    )
                }
                // The click on the spinner opens its dropdown so the user can choose a value.
                view.performClick()
            }

            is CompoundButton -> {
                // Each failing CompoundButton opens its own dialog, so several failures stack
                // several dialogs.
                val builder = if (isAlternateStyle) {
                    MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                }
                else {
                    MaterialAlertDialogBuilder(context)
                }
                builder.setTitle(R.string.warning)
                    .setMessage(error.getCollatedErrorMessage(context))
                    .setPositiveButton(R.string.warning_okay) { _, _ -> }
                    .show()
            }
        }
    }
}

fun TextInputLayout.showError(error: String) {
    // The error appearance is set before the text so that the message is drawn with this style.
    setErrorTextAppearance(R.style.TP_TextInputLayout_Error)
    setError(error)
}
