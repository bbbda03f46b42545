/*
 * Runs a bottom-sheet branch finder in which the user picks a city, then a district, then a zone
 * from chained dropdowns, or searches by device location instead. Each pick asks the view model to
 * load the next level. That level's LiveData observer then builds a new adapter and re-enables its
 * field. Picking a higher level clears and disables every lower field and resets its id to -1.
 * Both the zone search and the location search end in the branches observer, which opens the
 * branch list once a non-empty result arrives.
 */
package com.lanvolin.app.ui.branch

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentFindBranchBinding
import com.lanvolin.app.model.BranchesModel
import com.lanvolin.app.shared.dialog.PermissionDialog
import com.lanvolin.app.ui.TPBottomSheetLocationDialogFragment
import com.lanvolin.app.ui.useMyLocationWithPermissionCheck
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class FindBranchFragment :
    TPBottomSheetLocationDialogFragment(R.layout.fragment_find_branch) {

    private val vm: BranchViewModel by viewModels { viewModelFactory }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentFindBranchBinding? = null

    /**
     * The city adapter is built once and kept, so later city emissions only reattach it; the
     * district and zone adapters are replaced on every emission.
     */
    private var cityAdapter: ArrayAdapter<String>? = null
    private var districtAdapter: ArrayAdapter<String>? = null
    private var zoneAdapter: ArrayAdapter<String>? = null

    /**
     * -1 means nothing is chosen at that level; the find-store button checks these in order to
     * decide which dropdown to open.
     */
    private var cityId = -1
    private var districtId = -1
    private var zoneId = -1

    /**
     * Starts disabled (false), so it acts only while something sets isEnabled to true; back then
     * closes the dropdown popups instead of leaving the sheet.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                binding.city.dismissDropDown()
                binding.district.dismissDropDown()
                binding.zone.dismissDropDown()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFindBranchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so recreating the view does not repeat
        // the request.
        vm.getCities()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.MODAL_FIND_BRANCH)

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and never touches a null binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Posted so it runs after layout, when both heights are measured; for example, a 900px
        // sheet with a 120px close button gives 780px popups.
        view.post {
            val dropdownTargetHeight = view.height - binding.close.height
            binding.city.dropDownHeight = dropdownTargetHeight
            binding.district.dropDownHeight = dropdownTargetHeight
            binding.zone.dropDownHeight = dropdownTargetHeight
        }

        vm.cities.observe(viewLifecycleOwner) { cities ->

            if (cityAdapter == null) {
                cityAdapter = createAdapter()
                cityAdapter?.addAll(cities.map { it.name })

                // Positions index the captured cities list, which matches the adapter order
                // because the adapter was filled from the same list.
                binding.city.setOnItemClickListener { _, _, position, _ ->
                    cityId = cities[position].id
                    // Lower levels are cleared before the new load, so a stale district or zone
                    // can never be combined with the new city.
                    clearDistrict()
                    clearZone()
                    vm.getDistricts(cityId)
                }
            }

            binding.city.setAdapter(cityAdapter)
            binding.city.isClickable = true
            binding.city.isEnabled = true
            binding.cityParent.isClickable = true
            binding.cityParent.isEnabled = true
        }

        // A new adapter and listener are built for each emission, so click positions always refer
        // to the list that is shown.
        vm.districts.observe(viewLifecycleOwner) { districts ->
            districtAdapter = createAdapter()

            binding.district.setOnItemClickListener { _, _, position, _ ->
                districtId = districts[position].id
                clearZone()
                vm.getZones(districtId)
            }
            districtAdapter?.addAll(districts.map { it.name })

            binding.district.setAdapter(districtAdapter)
            binding.district.isClickable = true
            binding.district.isEnabled = true
            binding.districtParent.isClickable = true
            binding.districtParent.isEnabled = true
        }

        vm.zones.observe(viewLifecycleOwner) { zones ->
            zoneAdapter = createAdapter()

            // Zone is the last level, so a selection only records its id for the find-store
            // button.
            binding.zone.setOnItemClickListener { _, _, position, _ ->
                zoneId = zones[position].id
            }

            zoneAdapter?.addAll(zones.map { it.name })

            binding.zone.setAdapter(zoneAdapter)
            binding.zone.isClickable = true
            binding.zone.isEnabled = true
            binding.zoneParent.isClickable = true
            binding.zoneParent.isEnabled = true
        }

        vm.branches.observe(viewLifecycleOwner) {
            // Null or empty results are ignored, and the sheet stays open.
            if (!it.isNullOrEmpty()) {
                // Popping up to findBranchFragment inclusively removes this sheet, so back from
                // the list does not return here.
                findNavController().navigate(
                    R.id.branchListSheetFragment,
                    BranchListSheetFragmentArgs(BranchesModel(it)).toBundle(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.findBranchFragment, true)
                        .build()
                )
            }
        }

        binding.findLocation.setOnClickListener {
            checkLocationPermisson()
        }

        // Opens the first unfilled level; for example, with a city chosen and districtId still -1,
        // the district dropdown opens. The search by zone runs only when all three ids are set.
        binding.findStore.setOnClickListener {
            when {
                cityId == -1 -> binding.city.showDropDown()
                districtId == -1 -> binding.district.showDropDown()
                zoneId == -1 -> binding.zone.showDropDown()
                else -> vm.findStore(zoneId)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * The base class calls this with a location fix; its coordinates go to the view model, and the
     * result arrives in the same branches observer.
     */
    override fun lastLocation(location: Location) {
        vm.getBranchByLocation(location.latitude, location.longitude)
    }

    override fun providerEnabled(isEnable: Boolean) {
        if (isEnable)
            binding.providerDisable.visibility = View.GONE
        else
            binding.providerDisable.visibility = View.VISIBLE
    }

    override fun showLocationLoader() {
        // Disabling the button while the loader shows stops repeated location requests.
        binding.findLocation.isEnabled = false
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideLocationLoader() {
        binding.findLocation.isEnabled = true
        binding.progress.visibility = View.INVISIBLE
    }


    private fun clearDistrict() {
        binding.district.isClickable = false
        binding.district.isEnabled = false
        binding.districtParent.isClickable = false
        binding.districtParent.isEnabled = false
        // The text is cleared because the field would otherwise keep showing the earlier choice
        // after its id is reset.
        binding.district.setText("")
        districtId = -1
    }

    private fun clearZone() {
        binding.zone.isClickable = false
        binding.zone.isEnabled = false
        binding.zoneParent.isClickable = false
        binding.zoneParent.isEnabled = false
        binding.zone.setText("")
        zoneId = -1
    }

    /**
     * Each adapter starts with an empty list, which the observers fill with addAll.
     */
    private fun createAdapter(): ArrayAdapter<String> {
        return ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            arrayListOf()
        )
    }

    private fun checkLocationPermisson() {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Any exception while querying a provider counts as that provider being disabled.
        val gpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            false
        }

        val networkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            false
        }
        when {
            // GPS and network must both be enabled; if either is off, the dialog is shown and no
            // location request is made.
            !gpsEnabled || !networkEnabled -> {
                PermissionDialog.show(
                    requireActivity(),
                    null,
                    R.string.location_permission,
                    R.string.location_permission_device_description_denied,
                    R.drawable.vc_map_location,
                    true
                )
            }
            else ->
                useMyLocationWithPermissionCheck()
        }
    }
}
