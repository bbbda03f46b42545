/*
 * Lets the user toggle email and SMS permissions: the switches start from the stored customer's
 * permission info, each toggle sends both current values to ProfileViewModel, and each success
 * emission shows a toast. The binding exists only between onCreateView and onDestroyView.
 */
package com.lanvolin.app.ui.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dorrazo.widget.extension.toast
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentSettingsBinding
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.profile.ProfileViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class SettingsFragment: TPFragment(R.layout.fragment_settings) {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read outside the view lifecycle, since _binding is null then.
     */
    private val binding get() = _binding!!

    private val vm: ProfileViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtil.setCurrentScreen(this, ScreenNames.SETTINGS)

        // If the customer or permissionInfo is null, the switches keep their layout defaults.
        preferenceRepository.customer?.permissionInfo?.let {
            binding.settingEmail.isChecked = it.emailPermitted
            binding.settingSMS.isChecked = it.smsPermitted
        }

        // Registered after the initial isChecked values are set, so restoring the stored state
        // does not trigger an update.
        binding.settingEmail.setOnCheckedChangeListener { _, _ ->
            updatePermission()
        }

        binding.settingSMS.setOnCheckedChangeListener { _, _ ->
            updatePermission()
        }

        vm.success.observe(viewLifecycleOwner) {
            context?.toast(
                R.string.changed_permission_success,
                textColor = R.color.tp_black,
                backgroundColor = android.R.color.white,
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained.
        _binding = null
    }

    /**
     * Sends both switch states together, so either toggle updates both permissions.
     */
    private fun updatePermission() {
        vm.updatePermission(
            sms = binding.settingSMS.isChecked,
            email = binding.settingEmail.isChecked,
        )
    }

}
