/*
 * A base fragment that receives an injected factory and PreferenceRepository. It sets
 * adjust-resize soft input unless resize() returns false, and offers setup extensions that bind
 * basket, delivery-type and tab views to a SessionViewModel and to navigation. Those extensions
 * observe with viewLifecycleOwner, so they must be called once the view exists, from onViewCreated
 * onward.
 */
package com.lanvolin.app.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dorrazo.core.ui.CoreFragment
import com.dorrazo.widget.BasketView
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.R
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.widget.DeliveryTypeView
import javax.inject.Inject

open class TPFragment(contentLayoutId: Int = 0) : CoreFragment(contentLayoutId) {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject
	lateinit var preferenceRepository: PreferenceRepository

	/**
	 * The mode is set on the activity window and is not restored here, so it stays in effect after
	 * this fragment.
	 */
	open fun resize() = true

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (resize()) {
			activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		}
	}

	fun BasketView.setup(sessionViewModel: SessionViewModel) {
		// Observing with viewLifecycleOwner stops count updates once the view is destroyed.
		sessionViewModel.cartItemCount.observe(viewLifecycleOwner) {
			setCount(it)
		}

		setOnClickListener {
			findNavController().navigate(R.id.action_to_cart_fragment)
		}
	}

	fun DeliveryTypeView.setup(sessionViewModel: SessionViewModel) {
		// The delivery type and address flag are read once here. Later changeDeliveryType
		// emissions refresh from preferenceRepository.deliveryType instead of using the emitted
		// value.
		setDeliveryType(sessionViewModel.getDeliveryType())
		setHasAddress(preferenceRepository.hasAddress)

		sessionViewModel.isLogin.observe(viewLifecycleOwner) {
			setLoginState(it)
		}

		sessionViewModel.deliveryLocation.observe(viewLifecycleOwner) {
			setLocation(it)
		}

		sessionViewModel.changeDeliveryType.observe(viewLifecycleOwner) {
			updateUI(preferenceRepository.deliveryType)
		}

		setOnDeliveryTypeChangeListener(object : DeliveryTypeView.OnDeliveryTypeChangeListener {
			// A user's choice goes to the view model, not to the repository.
			override fun deliveryTypeChanged(type: DeliveryType) {
				sessionViewModel.updateDeliveryType(type)
			}
		})

		setOnDeliveryAddressClickListener(object : DeliveryTypeView.OnDeliveryAddressClick {
			// The destination id comes from DeliveryTypeView itself.
			override fun deliveryAddressClicked(navigateTo: Int) {
				findNavController().navigate(navigateTo)
			}
		})
	}

	fun View.setupForTab() {
		setOnClickListener {
			// Login is checked at click time, so a token saved after setup still routes to the
			// profile.
			if (isLogin) {
				findNavController().navigate(R.id.action_to_profile_fragment)
			} else {
				findNavController().navigate(R.id.action_to_login_fragment)
			}
		}
	}

	/**
	 * The user counts as logged in whenever the stored token is non-empty.
	 */
	val isLogin: Boolean
		get() = preferenceRepository.token.isNotEmpty()
}
