/*
 * Shows and edits the signed-in customer's profile: it loads the customer, fills the name,
 * surname, email, phone, birth month, birth year and gender fields, validates them and sends the
 * edits back. Loading is chained, with getCustomer starting the customer observer, which then
 * requests genders, whose observer builds the gender dropdown once per view. Save runs the
 * Saripaar validator, and success builds update arguments from the selected indexes. Tapping the
 * photo goes through a permission check to the Matisse picker, whose result arrives in
 * onActivityResult for upload. Deactivation asks for confirmation, then logs out and leaves the
 * screen.
 */
package com.lanvolin.app.ui.profile.customerInfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorrazo.widget.MaterialSpinnerAdapter
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.lanvolin.app.GALLERY_REQUEST_CODE
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentCustomerInfoBinding
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.shared.dialog.PermissionDialog
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.profile.ProfileViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.util.setItemSelected
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.File

/**
 * PermissionsDispatcher generates openGalleryWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from the annotated methods below.
 */
@RuntimePermissions
class CustomerInfoFragment :
    TPFragment(R.layout.fragment_customer_info),
    Validator.ValidationListener,
    Validator.ViewValidatedAction {

    private var _binding: FragmentCustomerInfoBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView; it throws outside that window because
     * _binding is null there.
     */
    private val binding get() = _binding!!

    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }

    private val vm: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Saripaar finds these annotated fields on this fragment, so they must be assigned in
     * onViewCreated before Save can be pressed.
     */
    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var name: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var surname: EditText

    /**
     * Only non-emptiness is checked, and a failure is reported with the email message.
     */
    @NotEmpty(
        messageResId = R.string.validation_email
    )
    private lateinit var email: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var year: AutoCompleteTextView

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var month: AutoCompleteTextView

    /**
     * Lazy because requireContext needs an attached fragment; position i holds the name of month i
     * + 1.
     */
    private val monthAdapter by lazy {
        MaterialSpinnerAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            resources.getStringArray(R.array.month_text)
        )
    }

    /**
     * Holds 91 entries for 1930 through 2020, so position 0 is "1930" and position 55 is "1985".
     */
    private val yearAdapter by lazy {
        MaterialSpinnerAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            (1930..2020).map { it.toString() }.toTypedArray()
        )
    }

    /**
     * Built in the gender observer and reset in onDestroyView, so each new view builds it again.
     */
    private var genderAdapter: MaterialSpinnerAdapter<String>? = null

    private lateinit var validator: Validator

    /**
     * Set to -1 when nothing has been picked; onValidationSucceeded then falls back to the typed
     * text.
     */
    private var selectedYear: Int = -1

    private var selectedMonth: Int = -1

    /**
     * Holds the gender option's value, not its position, once the gender observer has set up its
     * selection handler.
     */
    private var selectedGender: Int = -1

    /**
     * Registered as a field initializer so it exists before the fragment starts. On denial it
     * shows the dialog without a request or description.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openGallery()
            } else {
                PermissionDialog.show(
                    requireActivity(),
                    null,
                    R.string.storage_permission,
                    null,
                    R.drawable.vc_folder
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomerInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.PERSONAL_INFORMATION)
        // The customer observer below still receives the result, because LiveData hands its latest
        // value to observers that attach later.
        vm.getCustomer()
        // this.view is the root just returned from onCreateView; the cast throws if an id is
        // missing from the layout.
        name = this.view?.findViewById<EditText>(R.id.customerInfoName) as EditText
        surname = this.view?.findViewById<EditText>(R.id.customerInfoSurname) as EditText
        email = this.view?.findViewById<EditText>(R.id.customerInfoEmail) as EditText
        month = this.view?.findViewById<AutoCompleteTextView>(R.id.customerBirthMonth) as AutoCompleteTextView
        year = this.view?.findViewById<AutoCompleteTextView>(R.id.customerBirthYear) as AutoCompleteTextView
        validator = Validator(this)
        validator.setValidationListener(this)
        validator.setViewValidatedAction(this)
        // In BURST mode all failing fields are reported together instead of stopping at the first
        // one.
        validator.setValidationMode(Validator.Mode.BURST)

        binding.customerImageContainer.setOnClickListener {
            // Android 13 and later ask for READ_MEDIA_IMAGES through the launcher, while older
            // versions go through the generated WRITE_EXTERNAL_STORAGE check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                openGalleryWithPermissionCheckT()
            } else {
                openGalleryWithPermissionCheck()
            }
        }

        // Leads to onValidationFailed or onValidationSucceeded, plus onAllRulesPassed for each
        // field that passes.
        binding.customerInfoSave.setOnClickListener { validator.validate() }

        binding.customerInfoDeactivate.setOnClickListener {
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setMessage(R.string.deactivate_account_message)
            // Only Yes does any work; the neutral and No buttons just close the dialog, which
            // cannot be cancelled any other way.
            alertDialogBuilder.setPositiveButton(R.string.warning_yes) { dialogInterface, _ ->
                vm.deactivateCustomer()
            }
            alertDialogBuilder.setNeutralButton(R.string.close) { dialogInterface, _ -> }
            alertDialogBuilder.setNegativeButton(R.string.warning_no) { dialogInterface, _ -> }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCancelable(false)
            alertDialog.show()
        }

        vm.deactivated.observe(viewLifecycleOwner) {
            Toast.makeText(
                context,
                R.string.customer_information_deactive_success,
                Toast.LENGTH_LONG
            ).show()
            // Logs out first, then pops two destinations so the user leaves both this screen and
            // the one that opened it.
            sessionVm.logout()
            findNavController().navigateUp()
            findNavController().navigateUp()
        }

        // Must run after month and year are assigned. genderAdapter is usually still null here, so
        // the gender field gets its adapter later.
        setupAdapter()

        vm.update.observe(viewLifecycleOwner) {
            Toast.makeText(
                context,
                R.string.customer_information_update_success,
                Toast.LENGTH_LONG
            ).show()
        }

        vm.gender.observe(viewLifecycleOwner) {
            // Builds the adapter only once per view, even if genders are emitted again. A stored
            // gender "2" sets selectedGender to 2, and the option whose value parses to 2 is
            // shown; with no match the field is left empty.
            if (genderAdapter == null) {
                vm.customer.value?.customFields?.gender?.let {
                    if (!it.isNullOrEmpty())
                        selectedGender = vm.customer.value?.customFields?.gender?.toInt() ?: -1
                }
                genderAdapter = MaterialSpinnerAdapter(
                    requireContext(),
                    R.layout.dropdown_menu_popup_item,
                    it.map { it.name }.toTypedArray()
                )
                binding.customerGender.setAdapter(genderAdapter)
                binding.customerGender.setText(it.firstOrNull { it.value.toInt() == selectedGender }?.name ?: "")
                // Stores the chosen option's parsed value, which onValidationSucceeded sends as
                // the gender.
                binding.customerGender.setItemSelected { id ->
                    selectedGender = it[id].value.toInt()
                }
            }
        }

        vm.profileImage.observe(viewLifecycleOwner) {
            binding.customerImage.setImageURI(it)
        }

        // Every customer emission reloads genders and overwrites all fields, discarding unsaved
        // edits.
        vm.customer.observe(viewLifecycleOwner) {
            vm.getGender()
            name.setText(it.name)
            surname.setText(it.surname)
            email.setText(it.email)
            binding.customerInfoPhone.setText(it.phone)
            binding.customerImage.setImageURI(it.profileImage)

            it.customFields?.apply {
                birthMonth?.let {
                    // The stored month is 1-based and the adapter is 0-based, so "3" becomes
                    // position 2, the third month name. Values longer than two characters are
                    // ignored.
                    if(it.isNotEmpty() && it.length <= 2){
                        selectedMonth = it.toInt() - 1
                        month.setText(monthAdapter.getItem(selectedMonth) ?: "")
                    }
                }

                birthYear?.let {
                    if(it.isNotEmpty()){
                        // Keeps the adapter position for saving and shows the stored text as-is.
                        selectedYear = yearAdapter.getPosition(it)
                        year.setText(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops it from holding views past this point; clearing genderAdapter
        // lets the next view rebuild it.
        _binding = null
        genderAdapter = null
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        errors.showError(requireContext())
    }

    override fun onValidationSucceeded() {
        // Year sends the picked entry or else the typed text. Month sends position + 1, so
        // position 2 becomes "3", looking up the typed name when nothing was picked. Gender is
        // null when none was chosen.
        vm.updateCustomer(
            name.text.toString(),
            surname.text.toString(),
            email.text.toString(),
            binding.customerInfoPhone.text.toString(),
            if (selectedYear == -1) year.text.toString() else yearAdapter.getItem(selectedYear) ?: "",
            ((if (selectedMonth == -1) monthAdapter.getPosition(month.text.toString()) else selectedMonth) + 1).toString(),
            if (selectedGender == -1) null else selectedGender.toString()
        )
    }

    override fun onAllRulesPassed(view: View) {
        // Clears any earlier error shown on a field that now passes.
        view.removeValidationError(requireContext())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls openGallery or one of the
        // rationale, denied or never-ask callbacks below.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // GALLERY_REQUEST_CODE is the request code passed to forResult in openGallery.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only the first path is used, since openGallery allows a single selection.
            val paths = Matisse.obtainPathResult(data)
            val file = File(paths[0])
            vm.uploadImage(requireContext(), file)
        }
    }

    private fun setupAdapter() {
        month.setAdapter(monthAdapter)
        year.setAdapter(yearAdapter)
        binding.customerGender.setAdapter(genderAdapter)
        // Month and year handlers store adapter positions, which onValidationSucceeded turns back
        // into values.
        month.setItemSelected { id ->
            selectedMonth = id
        }
        year.setItemSelected { id ->
            selectedYear = id
        }
        binding.customerGender.setItemSelected { id ->
            selectedGender = id
        }
    }

    // Android 13+ path: media permission is requested through the activity result launcher
    private fun openGalleryWithPermissionCheckT() {
        // If the permission is already granted the picker opens at once; otherwise the outcome
        // arrives in the requestPermission callback.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission.launch(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            openGallery()
        }
    }

    /**
     * Called through the generated check on older Android versions and directly after
     * READ_MEDIA_IMAGES on Android 13 and later.
     */
    @NeedsPermission(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun openGallery() {
        // Allows one image with no camera capture; the chosen image is returned to
        // onActivityResult under GALLERY_REQUEST_CODE.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .capture(false)
            .countable(false)
            .maxSelectable(1)
            .theme(R.style.Matisse_Dracula)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showPreview(false)
            .forResult(GALLERY_REQUEST_CODE)
    }

    /**
     * Unlike the never-ask and launcher-denied paths, this passes the pending request and a
     * description to the dialog.
     */
    @OnShowRationale(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun showRationaleForCamera(request: PermissionRequest) {
        PermissionDialog.show(
            requireActivity(),
            request,
            R.string.storage_permission,
            R.string.storage_permission_description,
            R.drawable.vc_folder
        )
    }

    /**
     * A plain denial leaves the screen as it is, with no message.
     */
    @OnPermissionDenied(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun onGalleryPermissionDenied() {
    }

    @OnNeverAskAgain(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun onGalleryNeverAskAgain() {
        // Shown without a request or description, as on the Android 13 and later denial path.
        PermissionDialog.show(
            requireActivity(),
            null,
            R.string.storage_permission,
            null,
            R.drawable.vc_folder
        )
    }

}
