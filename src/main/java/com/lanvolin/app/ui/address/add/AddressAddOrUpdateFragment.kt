/*
 * A form for adding a new delivery address or editing one passed in the navigation arguments. In
 * edit mode the fields are prefilled and the suggestion search is hidden. In add mode, typing in
 * the search view asks AddressViewModel for suggestions, and picking one fills city, district,
 * address line, ids and coordinates, then requests door numbers for the building field. The save
 * button runs a Saripaar validator over the annotated required fields. On success the text and the
 * held ids and coordinates go to saveAddress, and a saved result updates the activity-scoped
 * session and navigates back.
 */
package com.lanvolin.app.ui.address.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.R
import com.lanvolin.app.adapter.AddressSuggestAdapter
import com.lanvolin.app.databinding.FragmentAddressAddOrUpdateBinding
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.shared.ui.WarningFragment
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.address.AddressViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.util.closeKeyboard

class AddressAddOrUpdateFragment : TPFragment(R.layout.fragment_address_add_or_update), Validator.ValidationListener, Validator.ViewValidatedAction {

    private var _binding: FragmentAddressAddOrUpdateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val args: AddressAddOrUpdateFragmentArgs by navArgs()

    /**
     * vm lives with this fragment, while sessionVm is scoped to the activity so its address and
     * delivery type are shared beyond this screen.
     */
    private val vm: AddressViewModel by viewModels({ this }) { viewModelFactory }
    private val sessionVm: SessionViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * -1 marks no city or district chosen; clearForm resets both to this value.
     */
    private var cityId: Int = -1
    private var districtId: Int = -1
    /**
     * Id of the chosen suggestion or of the edited address, sent to both getSuggestDoors and
     * saveAddress.
     */
    var externalId: String? = null
    /**
     * Set only when a suggestion is picked; onValidationSucceeded uses these only if the arguments
     * carry no address model.
     */
    private var suggestLatitude: Double? = null
    private var suggestLongitude: Double? = null

    /**
     * The NotEmpty annotations are read by the Validator built in onViewCreated, so these lateinit
     * fields must be assigned before validate() runs.
     */
    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var buildingNoEdit: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var apartmentNoEdit: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var floorEdit: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var addressDescriptionEdit: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var addressCaptionEdit: EditText
    /**
     * Not annotated, so the validator never checks it.
     */
    private lateinit var addressIsDefault: CheckBox
    private lateinit var validator: Validator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.addressModel?.let {
            cityId = it.city.id
            // onViewCreated reassigns both ids from the same model, reading district rather than
            // region and falling back to 1.
            districtId = it.region?.id ?: 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddressAddOrUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.ADDRESS_DETAIL)
        // These lookups assign the lateinit fields the validator and the rest of the class rely
        // on.
        buildingNoEdit = this.view?.findViewById<View>(R.id.buildingNo) as AutoCompleteTextView
        apartmentNoEdit = this.view?.findViewById<View>(R.id.apartmentNo) as EditText
        floorEdit = this.view?.findViewById<View>(R.id.floor) as EditText
        addressDescriptionEdit = this.view?.findViewById<View>(R.id.addressDescription) as EditText
        addressCaptionEdit = this.view?.findViewById<View>(R.id.addressCaption) as EditText
        addressIsDefault = this.view?.findViewById<View>(R.id.addressIsDefault) as CheckBox

        validator = Validator(this)
        validator.setValidationListener(this)
        validator.setViewValidatedAction(this)
        // BURST makes Saripaar check every annotated field and report all failures together
        // instead of stopping at the first.
        validator.setValidationMode(Validator.Mode.BURST)

        // Edit mode: the suggestion list and search are hidden and the form shows the stored
        // values.
        args.addressModel?.apply {
            binding.addressContent.visibility = View.VISIBLE
            binding.addressSuggestViewRoot.visibility = View.GONE
            binding.addressSuggestRvRoot.visibility = View.GONE
            binding.addressSuggestRv.visibility = View.GONE
            binding.toolbar.setTitle(R.string.update_address_title)
            binding.addAddress.setText(R.string.update_address)
            binding.city.setText(city.name)
            binding.district.setText(district?.name)
            binding.address.setText(addressLine)
            addressDescriptionEdit.setText(addressDescription)
            addressCaptionEdit.setText(name)
            buildingNoEdit.setText(buildingNumber)
            apartmentNoEdit.setText(doorNumber)
            floorEdit.setText(flat)
            cityId = city.id
            districtId = district?.id ?: 1
            this@AddressAddOrUpdateFragment.externalId = externalId
            addressIsDefault.isChecked = this.isDefault == true

            // Falls back to an empty id and 0.0 coordinates when missing; the door results fill
            // the building number dropdown through the doors observer.
            vm.getSuggestDoors(this@AddressAddOrUpdateFragment.externalId ?: "", this.latitude ?: 0.0, this.longitude ?: 0.0)
        } ?: run {
            // Add mode shows the hint and leaves the suggestion views as the layout sets them.
            binding.addressAddHint.visibility = View.VISIBLE
        }
        // Removes the background of the SearchView's internal search_plate container.
        binding.addressSuggestView.findViewById<View?>(R.id.search_plate)?.background = null

        this.binding.addressSuggestView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // The hint tracks whether the query is empty, and every change, including clearing
                // the text, triggers a new suggestion request.
                if (newText.isNullOrEmpty()) {
                    binding.addressAddHint.visibility = View.VISIBLE
                } else {
                    binding.addressAddHint.visibility = View.GONE
                }
                vm.addressSuggest(newText ?: "")
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView default.
                return false
            }
        })

        this.binding.addressSuggestRv.apply {
            adapter = searchAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        (binding.addressSuggestView.findViewById(R.id.search_src_text) as AutoCompleteTextView).threshold = 8

        // Only reads the content visibility; nothing is changed on focus loss.
        binding.addressSuggestView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (hasFocus.not() && searchAdapter.itemCount == 0) {
                binding.addressContent.visibility
            }
        }

        // Every suggestion result hides the form, even an empty list; the form reappears only when
        // a suggestion is picked in searchAdapter.
        vm.addressSuggest.observe(viewLifecycleOwner) { addressSuggest ->
            binding.addressContent.visibility = View.GONE
            if (addressSuggest.isEmpty()) {
                binding.addressSuggestRvRoot.visibility = View.GONE
                binding.addressSuggestRv.visibility = View.GONE
            } else {
                binding.addressSuggestRvRoot.visibility = View.VISIBLE
                binding.addressSuggestRv.visibility = View.VISIBLE
            }
            // An exception from submitList is recorded to Crashlytics instead of propagating.
            try {
                searchAdapter.submitList(addressSuggest)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }


        // Door objects are reduced to their numbers and offered as autocomplete options for the
        // building number.
        vm.doors.observe(viewLifecycleOwner) { doors ->
            buildingNoEdit.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, doors.map { it.number }))
        }

        vm.success.observe(viewLifecycleOwner) { addressModel ->
            if (preferenceRepository.deliveryType == DeliveryType.TakeAway) {
                sessionVm.updateDeliveryType(DeliveryType.Courier)
            }
            sessionVm.updateAddress(addressModel)
            pressBack()
        }

        // Errors appear as a WarningFragment under childFragmentManager, so the form stays in
        // place.
        vm.addressError.observe(viewLifecycleOwner) { error ->
            WarningFragment.newInstance(
                WarningFragment.WarningFragmentArgs(error.title, error.visibleError())
                , childFragmentManager
            )
        }

        binding.addAddress.setOnClickListener {
            // The result arrives in onValidationFailed or onValidationSucceeded.
            validator.validate()
        }

        binding.addressIsDefaultRoot.setOnClickListener {
            // Tapping anywhere on the row toggles the checkbox.
            binding.addressIsDefault.toggle()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy isn't held by the fragment.
        _binding = null
    }

    /**
     * Built on first access while the RecyclerView is set up; its click handler reads binding, so
     * it runs only while the view exists.
     */
    private val searchAdapter by lazy {
        AddressSuggestAdapter { addressSuggest ->
            binding.addressSuggestView.clearFocus()
            closeKeyboard()
            // Clearing first wipes any building, apartment, floor, description and caption the
            // user typed before choosing a new suggestion.
            clearForm()
            cityId = addressSuggest.city.id
            districtId = addressSuggest.district.id
            externalId = addressSuggest.id
            suggestLatitude = addressSuggest.latitude
            suggestLongitude = addressSuggest.longitude
            binding.addressContent.visibility = View.VISIBLE
            binding.addressSuggestRvRoot.visibility = View.GONE
            binding.addressSuggestRv.visibility = View.GONE
            binding.city.setText(addressSuggest.city.name)
            binding.district.setText(addressSuggest.district.name)
            binding.address.setText(addressSuggest.address)
            vm.getSuggestDoors(addressSuggest.id, addressSuggest.latitude, addressSuggest.longitude)
        }
    }

    /**
     * Leaves externalId, the suggestion coordinates and the default checkbox as they are; the
     * suggestion click path overwrites the first three right after calling this.
     */
    fun clearForm() {
        cityId = -1
        districtId = -1
        binding.city.setText(null)
        binding.district.setText(null)
        binding.address.setText(null)
        buildingNoEdit.setText(null)
        apartmentNoEdit.setText(null)
        floorEdit.setText(null)
        addressDescriptionEdit.setText(null)
        addressCaptionEdit.setText(null)
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        // Hands every failed field to the showError extension at once, matching BURST mode.
        errors.showError(requireContext())
    }

    override fun onValidationSucceeded() {
        val address = binding.address.text.toString()
        val buildingNo = buildingNoEdit.text.toString()
        val apartmentNo = apartmentNoEdit.text.toString()
        val floor = floorEdit.text.toString()
        val addressDescription = addressDescriptionEdit.text.toString()
        val addressCaption = addressCaptionEdit.text.toString()
        // Priority is edited address, then picked suggestion, then 0.0. For a new address with a
        // suggestion at latitude 41.02, 41.02 is sent; with no suggestion picked, 0.0 is sent.
        val latitude = this.args.addressModel?.latitude ?: suggestLatitude ?: 0.0
        val longitude = this.args.addressModel?.longitude ?: suggestLongitude ?: 0.0
        // cityId and districtId can still be -1 here if nothing was picked, since the validator
        // only checks the annotated text fields.
        vm.saveAddress(
            args, cityId, districtId, address, buildingNo, apartmentNo,
            floor, addressDescription, addressCaption, latitude, longitude, externalId,
            addressIsDefault.isChecked
        )
    }

    override fun onAllRulesPassed(view: View) {
        // Called for each view that passed all its rules, clearing any error shown from an earlier
        // attempt.
        view.removeValidationError(requireContext())
    }
}
