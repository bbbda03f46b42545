package com.dorrazo.core.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorrazo.core.manager.RequestQueueManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base fragment: injects itself on attach and inflates contentLayoutId when it is not 0.
 */
open class CoreFragment(contentLayoutId: Int) : Fragment(contentLayoutId), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var requestQueueManager: RequestQueueManager

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they are set for every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child fragments look up their injector through this.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Leaves this screen; at the start of a graph the activity handles it as a back press.
     */
    fun pressBack() {
        // navigateUp returns false at the start of the graph. The back press then goes to the
        // activity's dispatcher, which runs its callbacks or finishes.
        if (!findNavController().navigateUp()) requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
