/*
 * TextInputLayout that adds 4 dp of top padding above its error text whenever a non-empty error is
 * set.
 */
package com.dorrazo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.dip

class DorrazoTextInputLayout : TextInputLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // Null or empty errors leave the padding as it is, so padding added earlier stays after
        // the error is cleared.
        if (errorText?.isNotEmpty() == true) {
            val errorView = findViewById<TextView>(R.id.textinput_error)
            // The cast assumes the error TextView's grandparent is a LinearLayout; any other
            // parent type throws ClassCastException.
            val container = errorView.parent.parent as LinearLayout
            container.setPadding(0, context.dip(4), 0, 0)
        }
    }
}
