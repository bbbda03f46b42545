/*
 * Shows branches on whichever map backend the device supports. onCreateView inflates the Google or
 * Huawei layout and wraps it in FragmentBranchesBinding, so later code uses one set of views. The
 * map asks for branches once ready, and each load places markers. The my-location button feeds
 * location fixes into the map manager until onPause.
 */
package com.lanvolin.app.ui.branch

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentBranchesGoogleBinding
import com.lanvolin.app.databinding.FragmentBranchesHuaweiBinding
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.managers.ServicesHelper
import com.lanvolin.app.managers.location.LocationCallback
import com.lanvolin.app.managers.maps.MapManager
import com.lanvolin.app.model.BranchDetailModel
import com.lanvolin.app.model.BranchModel
import com.lanvolin.app.ui.PERMISSION_USEMYLOCATION
import com.lanvolin.app.ui.REQUEST_USEMYLOCATION
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import permissions.dispatcher.PermissionUtils

/**
 * Map of all branches: the card shows the first branch, then the one whose marker is tapped, and
 * opens its detail.
 */
class BranchesFragment : TPFragment() {
  private val vm: BranchViewModel by viewModels { viewModelFactory }
  private lateinit var binding: FragmentBranchesBinding

  // No branch is shown yet, so the branch location is unused here.
  private val mapManager: MapManager by lazy {
    ServicesHelper.getMapManager(requireContext(), branchLocation = Pair(0.0, 0.0), currentLocation = null)
  }

  /**
   * Created on first use, which onPause also triggers; each non-null fix goes to
   * mapManager.lastLocation, and availability changes are ignored.
   */
  private val locationManager by lazy {
    ServicesHelper.getLocationManager(requireContext(), object : LocationCallback {
      override fun onLocationResult(location: Location?) {
        location?.let { mapManager.lastLocation(it) }
      }

      override fun onLocationAvailability(isLocationAvailable: Boolean) {}
    })
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view: View
    // GOOGLE gets the Google layout and any other API the Huawei one; exactly one binding is
    // passed so FragmentBranchesBinding can take its views from it.
    binding = if (ServicesHelper.getAvailableAPI(requireContext()) == ServicesHelper.API.GOOGLE) {
      val googleBinding = FragmentBranchesGoogleBinding.inflate(inflater, container, false)
      view = googleBinding.root
      FragmentBranchesBinding(googleBinding, null)
    } else {
      val huaweiBinding = FragmentBranchesHuaweiBinding.inflate(inflater, container, false)
      view = huaweiBinding.root
      FragmentBranchesBinding(null, huaweiBinding)
    }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    AnalyticsUtil.setCurrentScreen(this, ScreenNames.BRANCH_MAP)
    // Each emission places markers for the whole list and resets the card to its first branch; an
    // empty list changes neither.
    vm.allBranches.observe(viewLifecycleOwner) {
      mapManager.addMarkers(it)
      it.firstOrNull()?.let { branch -> showBranch(branch) }
    }
    // Branches are loaded once the map is ready, since markers can only be added to a ready map.
    mapManager.initAsyncBranch(childFragmentManager.findFragmentById(R.id.map)!!, { showBranch(it) }) {
      vm.getAllBranch()
    }
    binding.myLocation.setOnClickListener {
      // With permission already held updates start at once; otherwise they start in
      // onRequestPermissionsResult only when verifyPermissions accepts the results.
      if (PermissionUtils.hasSelfPermissions(requireContext(), *PERMISSION_USEMYLOCATION)) {
        locationManager.requestLocationUpdate()
      } else {
        requestPermissions(PERMISSION_USEMYLOCATION, REQUEST_USEMYLOCATION)
      }
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == REQUEST_USEMYLOCATION && PermissionUtils.verifyPermissions(*grantResults)) {
      locationManager.requestLocationUpdate()
    }
  }

  override fun onPause() {
    // Stops updates before super.onPause; nothing restarts them on resume, so the button must be
    // tapped again.
    locationManager.removeLocationUpdate()
    super.onPause()
  }

  /**
   * Fills the card from one branch and rebinds the detail button to it, so the button opens the
   * branch last shown.
   */
  private fun showBranch(branch: BranchModel) {
    with(binding) {
      branchName.text = branch.name
      branchAddress.text = branch.address
      branchWorkingHour.text = branch.openCloseText
      branchIsOpen.setText(if (branch.isOpen) R.string.branch_open else R.string.branch_close)
      branchIsOpen.setTextColor(ContextCompat.getColor(requireContext(), if (branch.isOpen) R.color.tp_green else R.color.tp_red))
      branchMinPrice.text = branch.minBasketPrice.toPrice()
      openBranchDetail.setOnClickListener {
        // Read at tap time and may be null, in which case the detail gets null coordinates.
        val location = mapManager.getLocation()
        findNavController().navigate(
            R.id.branchDetailFragment,
            BranchDetailFragmentArgs(BranchDetailModel(branch, location?.first, location?.second)).toBundle()
        )
      }
    }
  }
}
