/*
 * Error callback that ignores the error entirely, with no logging or state change.
 */
package com.lanvolin.app.shared.viewmodel

import com.dorrazo.core.model.Error

internal object ItemCountUpdateErrorHandler : (Error) -> Unit {
    override fun invoke(it: Error) {
        //Do nothing
    }
}
