/*
 * Shows one branch's details next to a map and lets the user call the branch, get directions or
 * choose it for take-away. The layout is inflated for whichever map API is available, and
 * mapManager is built lazily from the branch coordinates and the optional current coordinates.
 * Choosing the branch goes through the activity-scoped SessionViewModel. Its deliveryLocation,
 * cartErrors and redirectToProducts streams then drive navigation away from this screen.
 */
package com.lanvolin.app.ui.branch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentBranchDetailGoogleBinding
import com.lanvolin.app.databinding.FragmentBranchDetailHuaweiBinding
import com.lanvolin.app.extensions.call
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.managers.ServicesHelper
import com.lanvolin.app.managers.maps.MapManager
import com.lanvolin.app.shared.ui.CartErrorFragmentArgs
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.deepLinkTo
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class BranchDetailFragment : TPFragment() {
  private val args by navArgs<BranchDetailFragmentArgs>()
  private lateinit var binding: FragmentBranchDetailBinding
  /**
   * Scoping the view model to the activity shares session state with the other screens in that
   * activity.
   */
  private val vm by viewModels<SessionViewModel>(
          ownerProducer = { requireActivity() },
          factoryProducer = { viewModelFactory })

  /**
   * Built lazily, so args and the context are first read in onViewCreated. The current location is
   * passed only when both coordinates exist; for example, a latitude with a null longitude gives
   * null.
   */
  private val mapManager: MapManager by lazy {
    ServicesHelper.getMapManager(requireContext(),
            branchLocation = Pair(args.branchDetail.branch.latitude, args.branchDetail.branch.longitude),
            currentLocation = if (args.branchDetail.currentLat != null && args.branchDetail.currentLong != null) Pair(
                    args.branchDetail.currentLat!!, args.branchDetail.currentLong!!) else null)
  }

  /**
   * Makes deliveryLocation's first callback after observe only clear this flag, so a value that is
   * already held does not trigger navigation.
   */
  private var isInitial = true
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view: View
    // Only GOOGLE gets the Google layout; any other result falls back to the Huawei layout. The
    // wrapper holds the inflated binding and null in the other slot.
    binding = if (ServicesHelper.getAvailableAPI(requireContext()) == ServicesHelper.API.GOOGLE) {
      val googleBinding = FragmentBranchDetailGoogleBinding.inflate(inflater, container, false)
      view = googleBinding.root
      FragmentBranchDetailBinding(
              g = googleBinding,
              h = null
      )
    } else {
      val huaweiBinding = FragmentBranchDetailHuaweiBinding.inflate(inflater, container, false)
      view = huaweiBinding.root
      FragmentBranchDetailBinding(
              g = null,
              h = huaweiBinding
      )
    }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The flag is reset on every view creation, so a recreated view also skips its first
    // deliveryLocation callback.
    isInitial = true
    AnalyticsUtil.setCurrentScreen(this, ScreenNames.BRANCH_DETAIL)
    // The inflated layout must contain a fragment with id map, or the !! throws.
    mapManager.initAsync(childFragmentManager.findFragmentById(R.id.map)!!)
    with(args.branchDetail.branch) {
      with(binding) {
        branchWorkingHour.text = openCloseText
        if (isOpen) {
          branchIsOpen.text = getString(R.string.branch_open)
          branchIsOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.tp_green))
        } else {
          branchIsOpen.text = getString(R.string.branch_close)
          branchIsOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.tp_red))
        }
        branchMinPrice.text = minBasketPrice.toPrice()
        branchPhone.text = phone
        branchAddress.text = address
        branchPhoneRoot.setOnClickListener { phone.call(this@BranchDetailFragment) }
        getDirection.setOnClickListener {
          try {
            val latitude = args.branchDetail.branch.latitude.toString()
            val longitude = args.branchDetail.branch.longitude.toString()
            // Google Maps navigation, with Yandex Navigator offered as an extra choice
            val chooserIntent = Intent.createChooser(
                googleIntent(latitude, longitude),
                "")
            // The initial-intents extra adds the second app as an extra entry beside the chooser's
            // target.
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                arrayOf(yandexIntent(latitude, longitude)))
            startActivity(chooserIntent)
          } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
          }
        }
        vm.deliveryLocation.observe(viewLifecycleOwner) {
          // For example, the replayed value on observe arrives while isInitial is true, so nothing
          // happens. A later non-null value deep-links to the bottom bar home, and a null one
          // never does.
          if (it != null && !isInitial) {
            deepLinkTo(true, R.navigation.nav_graph_home, R.id.bottomBarHome)
          }
          isInitial = false
        }
        selectBranch.setOnClickListener {
          // The delivery type is changed only when it is not already TakeAway, while the branch is
          // updated on every tap.
          if (preferenceRepository.deliveryType != DeliveryType.TakeAway) {
            vm.updateDeliveryType(DeliveryType.TakeAway)
          }
          vm.updateBranch(args.branchDetail.branch)
        }
      }
    }
    // Each cart error emission opens cartErrorFragment with the errors passed as its arguments.
    vm.cartErrors.observe(viewLifecycleOwner) { findNavController().navigate(R.id.cartErrorFragment, CartErrorFragmentArgs(it).toBundle()) }
    vm.redirectToProducts.observe(viewLifecycleOwner) { deepLinkTo(true, R.navigation.nav_graph_home, R.id.allProductFragment) }
  }

  /**
   * The package is pinned to the Maps app, so this intent resolves only to that app.
   */
  private fun googleIntent(latitude: String, longitude: String): Intent {
    return Intent(
        Intent.ACTION_VIEW,
        Uri.parse("google.navigation:q=$latitude,$longitude&avoid=tf&mode=d")
    ).apply { `package` = "com.google.android.apps.maps" }
  }

  /**
   * The destination is sent as string extras under lat_to and lon_to through the app's own
   * route-building action.
   */
  private fun yandexIntent(latitude: String, longitude: String): Intent {
    return Intent(
        "ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP"
    ).apply {
      `package` = "ru.yandex.yandexnavi"
      putExtra("lat_to", latitude)
      putExtra("lon_to", longitude)
    }
  }

}
