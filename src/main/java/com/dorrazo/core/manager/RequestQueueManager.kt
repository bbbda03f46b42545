/*
 * Tracks Retrofit calls keyed by their callbacks so they can be cancelled one by one or all at
 * once, or cloned and re-enqueued. All map access holds one lock shared by every instance, and an
 * entry stays until it is popped or cancelled, even across retries.
 */
package com.dorrazo.core.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback

class RequestQueueManager {

    companion object {
        /**
         * Lives in the companion, so all instances synchronize on one monitor even though each
         * keeps its own map.
         */
        private val LOCK = Any()
    }

    private val mutableConnectivityStatus = MutableLiveData<Boolean>()
    val connectivityStatus: LiveData<Boolean>
        get() = mutableConnectivityStatus

    private val map: HashMap<Callback<*>, Call<Any>> = HashMap<Callback<*>, Call<Any>>()

    fun setConnectivityStatus() {
        mutableConnectivityStatus.postValue(true)
    }

    fun cancelPendingRequest(callback: Callback<Any>) {
        synchronized(LOCK) {
            (map[callback])?.run {
                cancel()
                popRequest(callback)
            }
        }
    }

    fun cancelAllPendingRequest() {
        synchronized(LOCK) {
            map.forEach { (_, call) ->
                call.cancel()
            }
            map.clear()
        }
    }

    fun <T> putRequest(callback: Callback<T>, call: Call<*>) {
        synchronized(LOCK) {
            @Suppress("UNCHECKED_CAST")
            map[callback] = call as Call<Any>
        }
    }

    fun retryAllRequest() {
        synchronized(LOCK) {
            map.entries.forEach {
                // A Retrofit Call can run only once, so each entry is swapped for a fresh clone
                // before it is enqueued again with its callback.
                it.setValue(it.value.clone())
                @Suppress("UNCHECKED_CAST")
                val callback = (it.key as Callback<Any>)
                callback.run {
                    it.value.enqueue(callback)
                }
            }
        }
    }

    fun <T> popRequest(callback: Callback<T>) {
        synchronized(LOCK) {
            if (map.containsKey(callback))
                map.remove(callback)
        }
    }

}
