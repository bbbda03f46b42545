package com.dorrazo.core.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorrazo.core.data.EventType
import com.dorrazo.core.databinding.LoaderViewBinding
import com.dorrazo.core.extensions.toDialog
import com.dorrazo.core.manager.RequestQueueManager
import com.dorrazo.core.model.Error
import com.dorrazo.core.model.UIEventType
import dagger.android.AndroidInjection
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Base activity. While started, it shows [loader] when any view model (its own or its fragments')
 * is loading, and routes their messages to [unauthorized], [httpError] or a retry dialog.
 */
open class CoreActivity : AppCompatActivity() {

    @Inject
    lateinit var requestQueueManager: RequestQueueManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val followed = mutableSetOf<CoreViewModel>()
    private var loaderDialog: Dialog? = null
    private var networkDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, because fragments restored there may read the injected
        // fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Each new set of live view models is diffed against the followed ones.
        CoreViewModel.instances.observe(this) { follow(it) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Registered here because the listener needs the content view set in onCreate.
        KeyboardVisibilityEvent.setEventListener(this, this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) = keyboardShow(isOpen)
        })
    }

    override fun onDestroy() {
        // Open dialogs are dismissed so their windows do not outlive the activity.
        loaderDialog?.dismiss()
        networkDialog?.dismiss()
        super.onDestroy()
    }

    private fun follow(viewModels: Set<CoreViewModel>) {
        (followed - viewModels).forEach {
            it.uiEvent.removeObservers(this)
            it.message.removeObservers(this)
        }
        (viewModels - followed).forEach { vm ->
            vm.uiEvent.observe(this) { updateLoader() }
            // A message posted before the view model was followed is not shown.
            var stale = vm.message.value != null
            vm.message.observe(this) { if (stale) stale = false else route(it) }
        }
        // Replaced only after the diff, which needs the old contents.
        followed.clear()
        followed.addAll(viewModels)
        // Rechecked because a removed view model may have been the only one loading.
        updateLoader()
    }

    private fun updateLoader() {
        // The loader stays up while any followed view model's latest event is SHOW_LOADER.
        if (followed.any { it.uiEvent.value?.eventType == UIEventType.SHOW_LOADER }) {
            // One dialog is made and reused for every show.
            val dialog = loaderDialog ?: loader().also { loaderDialog = it }
            if (!dialog.isShowing) dialog.show()
        } else {
            loaderDialog?.dismiss()
        }
    }

    private fun route(error: Error) {
        when (error.eventType) {
            EventType.UNAUTHORIZED -> unauthorized()
            EventType.HTTP_ERROR -> httpError(error)
            // One retry dialog at a time, since its retry repeats every queued request.
            EventType.NETWORK_ERROR -> if (networkDialog?.isShowing != true)
                networkDialog = error.toDialog(this) { requestQueueManager.retryAllRequest() }
            // The redirect dialog takes no action when confirmed.
            EventType.REDIRECT -> error.toDialog(this) {}
        }
    }

    open fun unauthorized() {}

    open fun httpError(error: Error) {
        error.toDialog(this) {}
    }

    open fun keyboardShow(isShow: Boolean) {}

    /**
     * Not cancelable, so back cannot hide the loader while a request is running.
     */
    open fun loader(): Dialog = Dialog(this).apply {
        setContentView(LoaderViewBinding.inflate(layoutInflater).root)
        setCancelable(false)
    }
}
