package com.dorrazo.core.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value once: after one lifecycle observer has seen it, no
 * other observer and no re-subscription sees it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Raised by each new value and cleared by the first observer callback that delivers it.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            // compareAndSet lets exactly one wrapped observer through per value. Other observers,
            // and redeliveries on resubscribe, find the flag already cleared.
            if (pending.compareAndSet(true, false)) observer.onChanged(it)
        }
    }

    override fun setValue(value: T?) {
        // Raised before super notifies observers, so the flag is already up when they run.
        pending.set(true)
        super.setValue(value)
    }
}
