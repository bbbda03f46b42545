/*
 * Lets the user choose between take-away and courier delivery in a bottom sheet backed by the
 * activity-scoped SessionViewModel. On view creation, it checks the radio button that matches the
 * view model's current type. The select button writes the checked choice back through
 * updateDeliveryType and then dismisses the dialog. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.lanvolin.app.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentDeliveryTypeBinding
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class DeliveryTypeFragment : TPBottomSheetDialogFragment(R.layout.fragment_delivery_type) {
    private var _binding: FragmentDeliveryTypeBinding? = null
    private val binding
        get() = checkNotNull(_binding)
    /**
     * Scoped to the activity, so the chosen delivery type is visible to the host and to the other
     * checkout screens that share it.
     */
    private val vm: SessionViewModel by viewModels(
        ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory }
    )

    companion object {
        fun newInstance(): DeliveryTypeFragment {
            return DeliveryTypeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDeliveryTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.MODAL_DELIVERY_TYPES)
        // For any other type, the group keeps its layout's default checked state.
        when (vm.getDeliveryType()) {
            DeliveryType.TakeAway     -> binding.deliveryTypeGroup.check(R.id.deliveryTypeStore)
            DeliveryType.Courier      -> binding.deliveryTypeGroup.check(R.id.deliveryTypeAddress)
            else                      -> Unit
        }
        binding.deliveryTypeSelectBtn.setOnClickListener {
            // Only the address button maps to Courier. Any other state, including no checked
            // button, saves TakeAway.
            if (binding.deliveryTypeGroup.checkedRadioButtonId == R.id.deliveryTypeAddress) {
                vm.updateDeliveryType(DeliveryType.Courier)
            }
            else {
                vm.updateDeliveryType(DeliveryType.TakeAway)
            }
            // Dismissed after the update, so the view model already holds the new type when the
            // sheet closes.
            dialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may still be alive.
        _binding = null
    }
}
