/*
 * Kotlin extension helpers for common view chores: showing and hiding the soft keyboard from an
 * activity or fragment, turning TextWatcher callbacks into single string lambdas, setting a view's
 * bottom margin, and driving an AutoCompleteTextView's item selection. Each helper stands alone
 * and they share no state.
 */
package com.lanvolin.app.util

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment

/**
 * This toggles the input method instead of targeting a view, so it works without any focused view.
 */
fun Activity.openKeyboard() {
    val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Activity.closeKeyboard() {
    try {
        // Only hide when some view has focus and is attached to a window
        val view = this.currentFocus
        view?.windowToken?.let { token ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, 0)
        }
    } catch (e: Exception) {
        System.out.print(e.localizedMessage)
    }
}


/**
 * The work is posted 100 ms later on the view's own queue, so focus and showSoftInput run after
 * the view's pending work. A null view does nothing.
 */
fun Activity.openKeyboard(view: View?) {
    view?.postDelayed({
        view?.requestFocus()
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) {
            if (view != null)
                imm.showSoftInput(view, 0)
        }
    }, 100)
}

/**
 * This is the fragment form of the delayed open. If the fragment has no context when the post
 * runs, the keyboard is not requested, although focus is still taken.
 */
fun Fragment.openKeyboard(view: View?) {
    view?.postDelayed({
        view?.requestFocus()
        this.context?.apply {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE)
            if (imm is InputMethodManager) {
                imm.showSoftInput(view, 0)
            }
        }
    }, 100)
}

fun Fragment.closeKeyboard() {
    try {
        // The window's soft input mode is set to always hidden before hiding. The mode stays on
        // the activity window after this call returns.
        this.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        this.activity?.currentFocus?.windowToken?.let { token ->
            val imm: InputMethodManager? =
                this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.hideSoftInputFromWindow(token, 0)
        }
    } catch (e: Exception) {
        System.out.print(e.localizedMessage)
    }

}


/**
 * Each call adds another watcher, so repeated calls stack callbacks. A null Editable is passed on
 * as an empty string.
 */
fun EditText.afterTextChanged(text: ((String) -> Unit)) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            text.invoke(s?.toString() ?: "")
        }

    })
}
/**
 * This fires on every edit, before the afterTextChanged callback for the same change.
 */
fun EditText.onTextChanged(text: ((String) -> Unit)) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            text.invoke(s?.toString() ?: "")
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })
}

/**
 * The value is stored unchanged as the bottom margin. The cast fails unless the layout params are
 * FrameLayout params.
 */
fun FrameLayout.addMarginBottom(dp: Int) {
    val marginParams = this.layoutParams as (FrameLayout.LayoutParams)
    marginParams.bottomMargin = dp
}
fun LinearLayout.addMarginBottom(dp: Int) {
    val marginParams = this.layoutParams as (LinearLayout.LayoutParams)
    marginParams.bottomMargin = dp
}
/**
 * The params types are checked in order: LinearLayout, then FrameLayout, then RelativeLayout. Any
 * other params type, or none, leaves the view unchanged.
 */
fun View.addMarginBottom(dp: Int) {
    if (this.layoutParams is LinearLayout.LayoutParams) {
        val marginParams = this.layoutParams as (LinearLayout.LayoutParams)
        marginParams.bottomMargin = dp
    } else if (this.layoutParams is FrameLayout.LayoutParams) {
        val marginParams = this.layoutParams as (FrameLayout.LayoutParams)
        marginParams.bottomMargin = dp
    } else if(this.layoutParams is RelativeLayout.LayoutParams) {
        val marginParams = this.layoutParams as (RelativeLayout.LayoutParams)
        marginParams.bottomMargin = dp
    }
}

fun AutoCompleteTextView.setItemSelected(clickPosition: (Int) -> Unit) {
    this.setOnItemClickListener { _, _, position, _ ->
        clickPosition.invoke(position)
    }
}

/**
 * The order matters: the text is set so the dropdown has matches, then the cursor goes to the end,
 * then the row at position is highlighted so performCompletion acts on that row. The default of 0
 * picks the first row.
 */
fun AutoCompleteTextView.selectItem(text: String, position: Int = 0) {
    this.setText(text)
    this.showDropDown()
    this.setSelection(this.text.length)
    this.setListSelection(position)
    this.performCompletion()
}
