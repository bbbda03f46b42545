/*
 * Builds a franchise application form, checks its fields with Saripaar when Save is tapped, and
 * hands the collected values to FranchiseViewModel.saveForm. The field annotations define the
 * rules, and the lateinit view fields they sit on are bound in onViewCreated. Dropdown choices are
 * kept as list positions or city ids in mutable fields, filled by selection and click callbacks,
 * and turned into request values only on success. Changing the month or year rebuilds the day list
 * so that it shows only days valid for that month. A success emission from the view model opens a
 * bottom sheet whose button leaves the screen.
 */
package com.lanvolin.app.ui.franchise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.drawable.updateBounds
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorrazo.widget.MaterialSpinnerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Checked
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.lanvolin.app.ContentType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentFranchiseBinding
import com.lanvolin.app.extensions.linkfy
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.util.setItemSelected
import com.lanvolin.app.util.validations.Required
import org.jetbrains.anko.dip
import pl.droidsonroids.gif.GifDrawableBuilder
import pl.droidsonroids.gif.GifImageView

/**
 * The validator calls back into this fragment: onValidationFailed gets the failed rules,
 * onAllRulesPassed runs for each view that passed, and onValidationSucceeded runs only when every
 * annotated field passes.
 */
class FranchiseFragment : TPFragment(R.layout.fragment_franchise), Validator.ValidationListener,
    Validator.ViewValidatedAction {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view binding does not outlive the
     * view.
     */
    private var _binding: FragmentFranchiseBinding? = null

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var city: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var name: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var surname: EditText


    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var day: AutoCompleteTextView


    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var month: AutoCompleteTextView


    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var year: AutoCompleteTextView

    @Required(emptyTextResId = R.string.validation_required, isEmail = true, messageResId = R.string.validation_email)
    private lateinit var email: EditText

    @Required(emptyTextResId = R.string.validation_required, isPhone = true, messageResId = R.string.validation_phone)
    private lateinit var phone: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var note: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var job: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var sector: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var investmentLocation: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var investmentType: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var budget: EditText

    /**
     * Validation requires the KVKK checkbox to be ticked, not just present.
     */
    @Checked(messageResId = R.string.validation_kvk_agreement)
    private lateinit var kvkkAgreement: CheckBox

    private lateinit var validator: Validator

    private val daysList by lazy { resources.getStringArray(R.array.day_int) }

    private val dayAdapter: MaterialSpinnerAdapter<String> by lazy {
        MaterialSpinnerAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            daysList
        )
    }

    /**
     * Stays -1 until the user picks a city from the dropdown, and that value is what gets sent.
     */
    private var customersCityId: Int = -1

    private var investmentLocationCityId: Int = -1

    private val monthAdapter: MaterialSpinnerAdapter<String> by lazy {
        MaterialSpinnerAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            resources.getStringArray(R.array.month_int)
        )
    }

    /**
     * Covers 1930 to 2020 inclusive (91 entries), so position p is year 1930 + p; position 60 is
     * "1990".
     */
    private val yearAdapter: MaterialSpinnerAdapter<String> by lazy {
        MaterialSpinnerAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            (1930..2020).map { it.toString() }.toTypedArray()
        )
    }

    private val investmentTypeAdapter: MaterialSpinnerAdapter<String> by lazy {
        MaterialSpinnerAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            resources.getStringArray(R.array.invesment_type)
        )
    }

    /**
     * These three hold dropdown positions, not values; -1 means nothing has been picked yet.
     */
    private var selectedYear = -1
    private var selectedMonth = -1
    private var selectedDay = -1
    private var cityAdapter: ArrayAdapter<String>? = null
    private var investmentTypeId = -1
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentFranchiseBinding
        get() = _binding!!

    private fun createAdapter() =
        ArrayAdapter<String>(requireContext(), R.layout.dropdown_menu_popup_item, arrayListOf())


    /**
     * The view model is scoped to this fragment, so its LiveData survives view recreation and
     * redelivers the last value to the new view's observers.
     */
    private val vm: FranchiseViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFranchiseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs once per fragment instance rather than once per view. A recreated view
        // gets the cities again through the cities LiveData.
        vm.getCities()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.FRANCHISE)

        // These assignments must happen before any validate call, because the validator reads the
        // annotated fields by reflection.
        city = view.findViewById(R.id.franchiseCustomersCity)
        name = view.findViewById(R.id.franchiseCustomerName)
        surname = view.findViewById(R.id.franchiseCustomerSurname)
        email = view.findViewById(R.id.franchiseCustomerEmail)
        phone = view.findViewById(R.id.franchiseCustomerPhone)
        job = view.findViewById(R.id.franchiseCustomerJob)
        sector = view.findViewById(R.id.franchiseCustomerSector)
        investmentLocation = view.findViewById(R.id.franchiseCustomerInvestmentLocation)
        investmentType = view.findViewById(R.id.franchiseCustomerInvestmentType)
        budget = view.findViewById(R.id.franchiseCustomerBudget)
        note = view.findViewById(R.id.franchiseCustomerNotes)
        day = view.findViewById(R.id.customerBirthDay)
        month = view.findViewById(R.id.customerBirthMonth)
        year = view.findViewById(R.id.customerBirthYear)
        kvkkAgreement = view.findViewById(R.id.franchiseKvkkApproved)

        vm.cities.observe(viewLifecycleOwner) {
            // The adapter and click listeners are built only for the first list delivered. Later
            // emissions reattach that same adapter, and the listeners keep indexing the list they
            // captured.
            if (cityAdapter == null) {
                cityAdapter = createAdapter().apply { addAll(it.map { it.name }) }


                binding.franchiseCustomerInvestmentLocation.setOnItemClickListener { _, _, i, _ ->
                    investmentLocationCityId = it[i].id
                }
                binding.franchiseCustomersCity.setOnItemClickListener { _, _, i, _ ->
                    customersCityId = it[i].id
                }


            }
            // The same adapter instance backs both city dropdowns. The fields are enabled and made
            // clickable only once city data has arrived.
            binding.franchiseCustomerInvestmentLocation.setAdapter(cityAdapter!!)
            binding.franchiseCustomerInvestmentLocation.isClickable = true
            binding.franchiseCustomerInvestmentLocation.isEnabled = true

            binding.franchiseCustomersCity.setAdapter(cityAdapter!!)
            binding.franchiseCustomersCity.isClickable = true
            binding.franchiseCustomersCity.isEnabled = true

        }


        // Tapping the linked span opens the content screen with the KVKK content type, so the
        // agreement text is shown in-app.
        binding.franchiseKvkkApprovedText.linkfy(R.string.kvk_contract, 0, 68) {
            findNavController().apply {
                navigate(
                    R.id.contentFragment,
                    bundleOf(
                        "content_type" to ContentType.KVKK.id
                    )
                )
            }
        }


        validator = Validator(this).apply {
            setValidationListener(this@FranchiseFragment)
            setViewValidatedAction(this@FranchiseFragment)
            // BURST mode runs every rule and reports all failures in one callback, so every
            // invalid field shows its error at once.
            setValidationMode(Validator.Mode.BURST)
        }

        binding.franchiseCustomerSave.setOnClickListener {
            // Saving happens only through the validator: vm.saveForm is reached solely via
            // onValidationSucceeded.
            validator.validate()
        }





        binding.franchiseKvkkApprovedText.setOnClickListener {

            // Tapping the label toggles the checkbox, enlarging the touch target.
            binding.franchiseKvkkApproved.toggle()

        }

        binding.franchiseKvkkApprovedRoot.setOnClickListener {

            binding.franchiseKvkkApproved.toggle()

        }



        // Must run after the view fields are bound, because it attaches adapters and listeners to
        // day, month, year and investmentType.
        setupAdapter()


    // Each emission builds and shows a new bottom sheet. It reuses the password-success layout,
    // replaces its message with the franchise text and blanks its title.
    vm.saveFranchiseForm.observe(viewLifecycleOwner) {
        BottomSheetDialog(requireContext(), R.style.TP_BottomSheetDialog_White).apply {
            setContentView(R.layout.dialog_password_success)
            // Starting expanded with skipCollapsed set means the sheet never rests half-open and
            // goes straight to hidden when dragged down.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            setDismissWithAnimation(true)

            findViewById<TextView>(R.id.successPasswordMessage)?.text =
                getString(R.string.franchise_submit_success)
            findViewById<TextView>(R.id.successPasswordTitle)?.text =
                ""
            findViewById<GifImageView>(R.id.emojiView)?.let { emojiView ->

                GifDrawableBuilder().from(
                    requireContext().assets,
                    "wink_emoji.gif"
                ).sampleSize(1).build().apply {
                    // Gives the GIF an explicit 80dp by 80dp size before it is set on the image
                    // view.
                    updateBounds(
                        0,
                        0,
                        requireActivity().dip(80),
                        requireActivity().dip(
                            80
                        )
                    )
                    // A loop count of 1 plays the wink animation once and then stops.
                    loopCount = 1
                    emojiView.setImageDrawable(this)
                    start()
                }
            }

            findViewById<View>(R.id.bottomSheetSuccessOkay)?.setOnClickListener {
                dismiss()
                // After dismissing, navigateUp leaves the form, so it is not shown again after a
                // successful submit.
                findNavController().navigateUp()
            }

            show()

        }

    }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        // Receives every failed rule at once because of BURST mode.
        errors.showError(requireContext())
    }

    override fun onAllRulesPassed(view: View) {
        // Called for each view whose rules all passed, so an error shown on an earlier attempt is
        // removed once that field is corrected.
        view.removeValidationError(requireContext())
    }

    override fun onValidationSucceeded() {

        // Stored positions are turned back into text. For example, year position 60, a month item
        // "05" and a day item "14" give "1990-05-14T00:00:00".
        val birthDate= "${yearAdapter.getItem(selectedYear)?:""}-${monthAdapter.getItem(selectedMonth)}-${dayAdapter.getItem(selectedDay)}T00:00:00"

        vm.saveForm(
            cityId = customersCityId,
            name = name.text.toString(),
            surname = surname.text.toString(),
            email = email.text.toString(),
            phone = phone.text.toString(),
            notes = note.text.toString(),
            birthDate = birthDate,
            job = job.text.toString(),
            sector = sector.text.toString(),
            investmentCityId = investmentLocationCityId,
            branchType = investmentTypeId + 1,
            investmentBudget = budget.text.toString(),
            kvkkApproved = kvkkAgreement.isChecked
        )
    }

    private fun setupAdapter() {
        day.setAdapter(dayAdapter)
        month.setAdapter(monthAdapter)
        year.setAdapter(yearAdapter)
        investmentType.setAdapter(investmentTypeAdapter)



        // Only the position is stored; the actual day text is read back from the adapter when the
        // form is submitted.
        day.setItemSelected {
            selectedDay = it
        }
        month.setItemSelected {
            selectedMonth = it
            dayAdapter.apply {
                // A new adapter holding the filtered days replaces the day dropdown's list.
                // filterDays may also clear a day that no longer fits.
                val data = filterDays(it)
                day.setAdapter(
                    MaterialSpinnerAdapter(
                        requireContext(),
                        R.layout.dropdown_menu_popup_item,
                        data.toTypedArray()
                    )
                )
                notifyDataSetChanged()
            }
        }
        year.setItemSelected {
            selectedYear = it
            dayAdapter.apply {
                // The year also affects the day list, since isLeapYear decides whether "29"
                // appears at month position 1, so the list is filtered again for the current
                // month.
                val data = filterDays(selectedMonth)
                day.setAdapter(
                    MaterialSpinnerAdapter(
                        requireContext(),
                        R.layout.dropdown_menu_popup_item,
                        data.toTypedArray()
                    )
                )
                notifyDataSetChanged()
            }
        }

        investmentType.setItemSelected { investmentTypeId = it }
    }

    private fun isLeapYear(): Boolean {
        // With no year chosen the answer is false. A null item falls back to 1900, which is not a
        // leap year. 2000 passes (divisible by 400), 1900 fails (divisible by 100 but not 400) and
        // 1996 passes.
        return if (selectedYear == -1) false else
            yearAdapter.getItem(selectedYear)?.toInt().let {
                (it ?: 1900).let {
                    (it % 4 == 0) && (it % 100 != 0 || it % 400 == 0)
                }
            }
    }

    // Days that exist in the month at the given position; a selected day that no longer fits is cleared.
    private fun filterDays(month: Int): ArrayList<String> {
        // With no month chosen (-1) all days are returned. Otherwise each day string is kept or
        // dropped based on the month position.
        val data = arrayListOf<String>()

        if (month == -1)
            data.addAll(daysList)
        else
            daysList.forEach {
                when (month) {
                    // At position 1, "29" is kept only in a leap year, and "30" and "31" are
                    // always dropped.
                    1 -> {
                        if (it == "29") {
                            if (isLeapYear()) {
                                data.add(it)

                                // The selected day is checked by reading its position from
                                // dayAdapter, which holds the full daysList, so the position still
                                // maps to the original day text.
                                if (selectedDay != -1 &&
                                    (dayAdapter.getItem(selectedDay) == "30" ||
                                            dayAdapter.getItem(selectedDay) == "31")
                                ) {
                                    selectedDay = -1
                                    day.clearListSelection()
                                    day.setText("")
                                }
                            }
                        } else if (it != "30" && it != "31") {
                            data.add(it)

                            // This check runs on every kept day, so a selected "29", "30" or "31"
                            // is cleared here even when "29" itself was kept for a leap year.
                            if (selectedDay != -1 &&
                                (dayAdapter.getItem(selectedDay) == "29" ||
                                        dayAdapter.getItem(selectedDay) == "30" ||
                                        dayAdapter.getItem(selectedDay) == "31")
                            ) {
                                selectedDay = -1
                                day.clearListSelection()
                                day.setText("")
                            }
                        }
                    }

                    // At positions 3, 5, 8 and 10, only "31" is dropped, and a selected "31" is
                    // cleared.
                    3, 5, 8, 10 -> {
                        if (it != "31") {
                            data.add(it)
                            if (selectedDay != -1) {
                                if (dayAdapter.getItem(selectedDay) == "31") {
                                    selectedDay = -1
                                    day.clearListSelection()
                                    day.setText("")
                                }
                            }
                        }

                    }
                    else -> {
                        // Any other month position keeps every day unchanged.
                        data.add(it)
                    }
                }
            }

        return data
    }
}
