/*
 * Base for bottom sheets that take their dependencies from Dagger: the sheet injects itself from
 * its host's injector when it attaches, and then offers its own dispatching injector to fragments
 * nested inside it.
 */
package com.dorrazo.core.ui

import android.content.Context
import com.dorrazo.core.manager.RequestQueueManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base bottom sheet: injects itself on attach and inflates contentLayoutId when it is not 0.
 */
open class CoreBottomSheetDialogFragment(contentLayoutId: Int) : BottomSheetDialogFragment(contentLayoutId),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var requestQueueManager: RequestQueueManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are already set in every
        // later lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child fragments that inject themselves look up this injector first, through
     * HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
