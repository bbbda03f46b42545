package com.dorrazo.core.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.data.EventType
import com.dorrazo.core.manager.RequestQueueManager
import com.dorrazo.core.model.Error
import com.dorrazo.core.model.Network
import com.dorrazo.core.model.UIEvent
import com.dorrazo.core.model.UIEventType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hadilq.liveevent.LiveEvent
import com.squareup.moshi.Moshi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback

/**
 * The CoreViewModel is the base class for view models. It provides
 * common functionality and utility methods that are used across various view models.
 *
 * The CoreViewModel manages the display of loaders, handles network requests, and provides
 * error handling mechanisms. It also exposes LiveData objects for observing message and UI
 * event updates.
 */
open class CoreViewModel : ViewModel() {
    private var loaderCounter = 0

    /**
     * Injected by the subclass's injector, and must be set before any request is made.
     */
    @Inject
    protected lateinit var requestQueueManager: RequestQueueManager

    @Inject
    lateinit var moshi: Moshi
        protected set

    private val _message = MutableLiveData<Error>()
    private val _uiEvent = MutableLiveData<UIEvent>()

    /**
     * LiveData object for observing message updates.
     */
    val message: LiveData<Error> = _message

    /**
     * LiveData object for observing UI event updates.
     */
    val uiEvent: LiveData<UIEvent> = _uiEvent

    init {
        register { add(this@CoreViewModel) }
    }

    override fun onCleared() {
        register { remove(this@CoreViewModel) }
    }

    /**
     * Extension function for CoroutineScope that launches a coroutine in the [viewModelScope]
     * and shows the loader before launching, hides the loader after completion.
     *
     * @param context The coroutine context on which the coroutine is launched.
     * @param start The start behavior of the coroutine.
     * @param block The code block to be executed within the coroutine.
     * @return The launched job.
     */
    fun CoroutineScope.loadableLaunch(
        context: CoroutineContext = Dispatchers.Default,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        showLoader()
        // The job always runs in viewModelScope, whatever the receiver scope, so it is cancelled
        // when the view model is cleared.
        val job = viewModelScope.launch(context, start) { block() }
        // Runs on normal completion, failure and cancellation, so the loader is always released.
        job.invokeOnCompletion { hideLoader() }
        return job
    }

    /**
     * Shows the loader.
     */
    private fun showLoader() {
        // Overlapping launches share one loader. For example, with two launches the counter goes
        // 2, then 1 with no hide, then 0 with a hide.
        loaderCounter++
        if (_uiEvent.value?.eventType != UIEventType.SHOW_LOADER)
            // setValue needs the main thread, so loadableLaunch must be called from it.
            _uiEvent.value = UIEvent(UIEventType.SHOW_LOADER)
    }

    /**
     * Hides the loader.
     */
    private fun hideLoader() {
        loaderCounter--
        if (loaderCounter <= 0 && _uiEvent.value?.eventType != UIEventType.HIDE_LOADER) {
            // Clamps the counter so an extra hide cannot make a later show need two hides.
            loaderCounter = maxOf(loaderCounter, 0)
            // postValue is used because completion handlers may run on a background thread.
            _uiEvent.postValue(UIEvent(UIEventType.HIDE_LOADER))
        }
    }

    /**
     * Executes an API call of type [Call]<T> and handles the result.
     *
     * @receiver The API call to be executed.
     * @param response The callback function to handle the successful response.
     * @param error The optional callback function to handle errors.
     */
    suspend fun <T> Call<T>.call(
        response: (T) -> Unit,
        error: ((Error) -> Unit)? = null
    ) {
        // The response and error callbacks run on the IO dispatcher, so they must post to LiveData
        // rather than set it.
        withContext(Dispatchers.IO) {
            when (val data = createRequest(this@call)) {
                is Network.Success -> response(data.data)
                is Network.Failure -> {
                    // Unauthorized responses are not passed to the error callback
                    if (data.exception.type != 401) error?.invoke(data.exception)
                }
            }
        }
    }

    /**
     * Same as [Call.call], for callers that pass the call as the first argument.
     */
    @JvmName("callOf")
    suspend fun <T> call(call: Call<T>, response: (T) -> Unit, error: ((Error) -> Unit)? = null) =
        call.call(response, error)

    /**
     * Same as [CoroutineScope.loadableLaunch], for callers with no scope receiver.
     */
    fun loadableLaunch(scope: CoroutineScope = viewModelScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.loadableLaunch(block = block)

    /**
     * Executes an API call of type [Call]<T> and provides a fallback value if the data is null.
     *
     * @receiver The API call to be executed.
     * @param fallback The fallback value to be used if the data is null.
     * @param response The callback function to handle the successful response.
     */
    protected suspend fun <T> Call<T>.callSuccessOr(
        fallback: T,
        response: (T) -> Unit
    ) {
        // Every failure, including a 401, is replaced by the fallback with no message, because
        // handleError is false.
        withContext(Dispatchers.IO) {
            when (val data = createRequest(this@callSuccessOr, false)) {
                is Network.Success -> response(data.data ?: fallback)
                is Network.Failure -> response(fallback)
            }
        }
    }

    /**
     * Adds a new error message to the [message] LiveData.
     *
     * @param error The error message to be added.
     */
    fun addMessage(error: Error) {
        // postValue works from any thread. Values posted in quick succession may be coalesced into
        // the last one.
        _message.postValue(error)
    }

    /**
     * Shows an error message by posting the provided error to the [message] LiveData.
     *
     * @param error The error message to be shown.
     */
    fun showError(error: Error) {
        _message.postValue(error)
    }

    /**
     * With handleError false, messages to [message] and request queueing are suppressed.
     * callSuccessOr relies on this.
     */
    private suspend fun <T> createRequest(
        call: Call<T>,
        handleError: Boolean = true
    ): Network<T> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                // Case statement for managing networking exceptions
                when (t) {
                    is SocketTimeoutException,
                    is UnknownHostException,
                    is ConnectException -> {
                        if (handleError) {
                            // Timeouts, unknown hosts and refused connections keep the request and
                            // its callback in the queue manager and post NETWORK_ERROR. With
                            // handleError false, nothing is queued and no message is posted.
                            requestQueueManager.putRequest(this, call)
                            addMessage(Error(eventType = EventType.NETWORK_ERROR))
                        } else if (continuation.isActive) {
                            continuation.resume(Network.Failure(Error(eventType = EventType.NETWORK_ERROR)))
                        }
                    }

                    else -> {
                        requestQueueManager.popRequest(this)
                        if (continuation.isActive) {
                            continuation.resume(Network.Failure(Error(eventType = EventType.NETWORK_ERROR)))
                        }
                    }
                }
                // Every transport failure is recorded, whether or not it was queued.
                FirebaseCrashlytics.getInstance().recordException(t)
            }

            override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
                // Once the coroutine is cancelled, the continuation is never resumed, but the
                // request is still popped below.
                if (continuation.isActive) {
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        continuation.resume(Network.Success(response.body() as T))
                    } else {
                        // A 401 always becomes UNAUTHORIZED without reading the body, and the
                        // user-facing message is posted only when handleError is set.
                        val exception = if (response.code() == 401) {

                            Error(eventType = EventType.UNAUTHORIZED)
                                .also {
                                    if (handleError) addMessage(Error(eventType = EventType.UNAUTHORIZED))
                                }

                        } else {
                            // Any problem reading or parsing the error body, including an empty
                            // body that yields no Error, falls back to a bare HTTP_ERROR.
                            val moshiAdapter = moshi.adapter(Error::class.java)
                            try {
                                val errorMessage = response.errorBody()?.string().orEmpty()
                                val nonNullError = moshiAdapter.fromJson(errorMessage)!!
                                Error(
                                    eventType = EventType.HTTP_ERROR,
                                    title = nonNullError.title,
                                    code = nonNullError.code,
                                    message = nonNullError.message
                                )
                            } catch (ex: Exception) {
                                Error(
                                    eventType = EventType.HTTP_ERROR
                                )
                            }
                        }
                        FirebaseCrashlytics.getInstance().log(response.message())
                        // Unsuccessful response: the error carries the HTTP status code as its type
                        continuation.resume(Network.Failure(exception.copy(type = response.code())))
                    }
                }
                // Runs for every response, successful or not, active or not, so the queue manager
                // drops this callback.
                requestQueueManager.popRequest(this)
            }
        })
    }

    /**
     * Converts a LiveData object into a single-event LiveData.
     *
     * @return The single-event LiveData.
     *
     * How to use:
     * livedata.toSingleEvent()
     */
    fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
        // LiveEvent delivers each value to an observer only once, so a re-subscribing observer
        // does not see it again.
        val result = LiveEvent<T>()
        result.addSource(this) {
            result.value = it
        }
        return result
    }

    /**
     * Same as [LiveData.toSingleEvent], for callers that pass the LiveData as an argument.
     */
    @JvmName("toSingleEventOf")
    fun <T> toSingleEvent(data: LiveData<T>): LiveData<T> = data.toSingleEvent()

    companion object {
        private val live = mutableSetOf<CoreViewModel>()
        private val _instances = MutableLiveData<Set<CoreViewModel>>()

        /**
         * Every view model not yet cleared. CoreActivity follows their loader events and messages,
         * which is how it reaches the view models of its fragments.
         */
        val instances: LiveData<Set<CoreViewModel>> = _instances

        private fun register(change: MutableSet<CoreViewModel>.() -> Unit) = synchronized(live) {
            live.change()
            _instances.postValue(live.toSet())
        }
    }
}
