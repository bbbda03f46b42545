/*
 * A base bottom sheet that receives an injected view-model factory and PreferenceRepository. It
 * wires an optional close view and reports login state from the stored token.
 */
package com.lanvolin.app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dorrazo.core.ui.CoreBottomSheetDialogFragment
import com.lanvolin.app.R
import com.lanvolin.app.data.PreferenceRepository
import javax.inject.Inject

open class TPBottomSheetDialogFragment(contentLayoutId: Int = 0) :
	CoreBottomSheetDialogFragment(contentLayoutId) {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject
	lateinit var preferenceRepository: PreferenceRepository
	var action: (() -> Unit)? = null
	var needCloseAlert = true

	/**
	 * This only does something if the layout has a view with id close. A tap dismisses only while
	 * needCloseAlert is true, but action runs on every tap, so with needCloseAlert false the
	 * action decides whether to close.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val close = view.findViewById<View>(R.id.close)
		close?.setOnClickListener {
			if (needCloseAlert) {
				dialog?.dismiss()
			}
			action?.invoke()
		}
	}

	/**
	 * The user counts as logged in whenever the stored token is non-empty.
	 */
	val isLogin: Boolean
		get() = preferenceRepository.token.isNotEmpty()
}
