/*
 * Collects a job application, validates it with Saripaar and submits it through
 * JobApplicationViewModel. Cities and departments are loaded once in onCreate, and picking a city
 * loads that city's districts. Each dropdown's pick is kept in fragment fields as an index or an
 * id. The CV comes from the system content picker and is held as a display name plus Base64
 * content. The save button runs validation; on success the collected values are sent, and a
 * success sheet appears when saveJobApplication emits.
 */
package com.lanvolin.app.ui.jobapplication

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.updateBounds
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorrazo.widget.MaterialSpinnerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentJobapplicationBinding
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
 * Acts as its own Saripaar listener. The validator checks the annotated view fields, reports the
 * result to onValidationSucceeded or onValidationFailed, and calls onAllRulesPassed for each view
 * that passes.
 */
class JobApplicationFragment : TPFragment(R.layout.fragment_jobapplication), Validator.ValidationListener,
    Validator.ViewValidatedAction {

    private var _binding: FragmentJobapplicationBinding? = null
    private val binding get() = _binding!!
    private val vm: JobApplicationViewModel by viewModels { viewModelFactory }

    /**
     * These lateinit fields are assigned in onViewCreated before the Validator is built and before
     * the save button can start validation.
     */
    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var name: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var surname: EditText

    @Required(emptyTextResId = R.string.validation_required, isEmail = true, messageResId = R.string.validation_email)
    private lateinit var email: EditText

    @Required(emptyTextResId = R.string.validation_required, isPhone = true, messageResId = R.string.validation_phone)
    private lateinit var phone: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var month: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var year: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var city: AutoCompleteTextView

    /**
     * The district text is cleared whenever the city changes, so NotEmpty fails until a district
     * from the new list is picked.
     */
    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var district: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var department: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var lastJob: EditText

    /**
     * Holds the picked file's display name, set by readCv, so NotEmpty here means a file has been
     * read.
     */
    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var cv: AutoCompleteTextView

    private lateinit var validator: Validator

    private val months by lazy { resources.getStringArray(R.array.month_int) }
    /**
     * Birth years are offered as the strings 1930 through 2020, and selectedYear is an index into
     * this array.
     */
    private val years = (1930..2020).map { it.toString() }.toTypedArray()
    /**
     * Every selection starts at -1. An index still at -1 becomes an empty part of birthDate
     * through getOrElse, and an id still at -1 is sent as -1.
     */
    private var selectedMonth = -1
    private var selectedYear = -1
    private var cityId = -1
    private var districtId = -1
    private var departmentId = -1
    /**
     * Empty until readCv succeeds, then overwritten by each later pick.
     */
    private var fileName = ""
    private var file = ""

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * activity result API requires. A cancelled pick gives a null uri and keeps the previous file.
     */
    private val pickCv = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { readCv(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate rather than onViewCreated, so a new view does not reload them. The
        // observers in onViewCreated receive the values already held.
        vm.getCities()
        vm.getDepartments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentJobapplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.JOB_APPLICATION)

        name = binding.jobApplicationCustomerName
        surname = binding.jobApplicationCustomerSurname
        email = binding.jobApplicationCustomerEmail
        phone = binding.jobApplicationCustomerPhone
        month = binding.customerBirthMonth
        year = binding.customerBirthYear
        city = binding.jobApplicationCity
        district = binding.jobApplicationDistrict
        department = binding.jobApplicationDepartment
        lastJob = binding.jobApplicationLastJob
        cv = binding.jobApplicationCV

        month.setAdapter(spinnerAdapter(months))
        // setItemSelected gives the picked position, so selectedMonth and selectedYear hold
        // indexes into months and years, not the values themselves.
        month.setItemSelected { selectedMonth = it }
        year.setAdapter(spinnerAdapter(years))
        year.setItemSelected { selectedYear = it }

        vm.cities.observe(viewLifecycleOwner) { list ->
            city.setAdapter(spinnerAdapter(list.map { it.name }.toTypedArray()))
            // Picking a city resets the district id and text, then requests that city's districts.
            // The district adapter is replaced when districts emits.
            city.setItemSelected {
                // The position indexes the list captured by this emission, the same list the
                // adapter was just built from.
                cityId = list[it].id
                districtId = -1
                district.setText("")
                vm.getDistricts(cityId)
            }
        }
        vm.districts.observe(viewLifecycleOwner) { list ->
            district.setAdapter(spinnerAdapter(list.map { it.name }.toTypedArray()))
            district.setItemSelected { districtId = list[it].id }
        }
        vm.departments.observe(viewLifecycleOwner) { list ->
            department.setAdapter(spinnerAdapter(list.map { it.name }.toTypedArray()))
            department.setItemSelected { departmentId = list[it].id }
        }

        // The picker accepts any MIME type; its result arrives in pickCv.
        cv.setOnClickListener { pickCv.launch("*/*") }

        validator = Validator(this).apply {
            setValidationListener(this@JobApplicationFragment)
            setViewValidatedAction(this@JobApplicationFragment)
            // BURST runs every rule on every annotated view and reports all failures together,
            // rather than stopping at the first.
            setValidationMode(Validator.Mode.BURST)
        }
        binding.jobApplicationSave.setOnClickListener { validator.validate() }

        vm.saveJobApplication.observe(viewLifecycleOwner) { showSuccess() }
    }

    private fun spinnerAdapter(items: Array<String>) =
        MaterialSpinnerAdapter(requireContext(), R.layout.dropdown_menu_popup_item, items)

    // Reads the picked file and keeps its name and Base64 content for the request.
    private fun readCv(uri: Uri) {
        val resolver = requireContext().contentResolver
        // If the stream cannot be opened, the method returns early and fileName and file keep
        // their earlier values.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // Uses the provider's display name when the cursor has a row; otherwise it falls back to
        // the uri's last path segment, or to an empty string.
        fileName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()
        // NO_WRAP keeps the encoded content on one line, with no newline characters.
        file = Base64.encodeToString(bytes, Base64.NO_WRAP)
        cv.setText(fileName)
    }

    override fun onValidationSucceeded() {
        // birthDate joins the year and month strings at the picked indexes with day 01. For
        // example, selectedYear 70 gives year "2000" (1930 plus 70), so the result is "2000-<month
        // entry>-01T00:00:00".
        vm.saveJobApplication(
            name = name.text.toString(),
            surname = surname.text.toString(),
            birthDate = "${years.getOrElse(selectedYear) { "" }}-${months.getOrElse(selectedMonth) { "" }}-01T00:00:00",
            cityId = cityId,
            districtId = districtId,
            phone = phone.text.toString(),
            email = email.text.toString(),
            description = lastJob.text.toString(),
            departmentId = departmentId,
            fileName = fileName,
            file = file
        )
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        errors.showError(requireContext())
    }

    override fun onAllRulesPassed(view: View) {
        // Clears the error shown on a view once all its rules pass.
        view.removeValidationError(requireContext())
    }

    // Same success sheet as the franchise form; closing it leaves the form.
    private fun showSuccess() {
        BottomSheetDialog(requireContext(), R.style.TP_BottomSheetDialog_White).apply {
            setContentView(R.layout.dialog_password_success)
            // Opens fully expanded and skips the collapsed state, so dragging it down dismisses it
            // instead of leaving it half open.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            setDismissWithAnimation(true)
            findViewById<TextView>(R.id.successPasswordMessage)?.text = getString(R.string.franchise_submit_success)
            // The layout's title is blanked, so only the submit message shows.
            findViewById<TextView>(R.id.successPasswordTitle)?.text = ""
            findViewById<GifImageView>(R.id.emojiView)?.let { emojiView ->
                GifDrawableBuilder().from(requireContext().assets, "wink_emoji.gif").sampleSize(1).build().apply {
                    // The GIF is sized to an 80 dp square and plays once.
                    updateBounds(0, 0, requireActivity().dip(80), requireActivity().dip(80))
                    loopCount = 1
                    emojiView.setImageDrawable(this)
                    start()
                }
            }
            findViewById<View>(R.id.bottomSheetSuccessOkay)?.setOnClickListener {
                dismiss()
                // Closes the sheet, then pops this form off the navigation back stack.
                findNavController().navigateUp()
            }
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
