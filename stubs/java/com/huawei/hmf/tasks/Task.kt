// Stand-in for HMS's Task (com.huawei.hmf.tasks, a device service not served here).
package com.huawei.hmf.tasks

import android.os.Handler
import android.os.Looper

class Task<T>(val result: T?, val exception: Exception?) {
    val isSuccessful get() = exception == null

    /** Calls [listener] on the main thread. */
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
