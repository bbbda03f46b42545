/*
 * Shows a contact form, fills it from the stored customer and sends it through the profile view
 * model once Saripaar validation passes. onViewCreated asks the view model for subjects, binds the
 * two annotated EditText fields and builds the validator. A Send click runs validation. Success
 * collects the field texts and the chosen subject and calls sendContactForm. The view model's
 * success event then closes the screen. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.lanvolin.app.ui.profile.contactForm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.dorrazo.widget.MaterialSpinnerAdapter
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentContactFormBinding
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.model.LookupItem
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.profile.ProfileViewModel
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.util.setItemSelected
import com.lanvolin.app.util.validations.Required

class ContactFormFragment : TPFragment(R.layout.fragment_contact_form),
    Validator.ValidationListener, Validator.ViewValidatedAction {

    private val vm: ProfileViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentContactFormBinding? = null
    /**
     * Throws if read outside the view lifecycle, because onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!
    /**
     * Validator(this) reads the rule annotations on this fragment's fields, so email and
     * formMessage must be assigned before validate() runs.
     */
    private lateinit var validator: Validator

    @Required(
        emptyTextResId = R.string.validation_required,
        isEmail = true,
        messageResId = R.string.validation_email
    )
    private lateinit var email: EditText

    @NotEmpty(
        messageResId = R.string.validation_required,
        emptyTextResId = R.string.validation_required,
        trim = true
    )
    private lateinit var formMessage: EditText

    /**
     * Null until the subject list arrives, or if that list is empty; while null, a passing
     * validation sends nothing.
     */
    internal var subject : LookupItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.CONTACT_FORM)
        // The result comes back through the contactSubject observer below.
        vm.getSubject()
        // The cast throws if the id is missing from the layout, since findViewById then yields
        // null.
        email = this.view?.findViewById<EditText>(R.id.contactFormEmail) as EditText
        formMessage = this.view?.findViewById<EditText>(R.id.contactFormMessage) as EditText

        // If no customer is stored, the fields are left empty for the user to fill in.
        val customer = preferenceRepository.customer
        if (customer != null) {
            binding.contactFormName.setText(customer.name)
            binding.contactFormSurname.setText(customer.surname)
            email.setText(customer.email)
            binding.contactFormPhone.setText(customer.phone)
        }

        validator = Validator(this).apply {
            setValidationListener(this@ContactFormFragment)
            setViewValidatedAction(this@ContactFormFragment)
            // BURST mode checks every field and reports all failures in one onValidationFailed
            // call.
            setValidationMode(Validator.Mode.BURST)
        }
        binding.contactFormSend.setOnClickListener {
            validator.validate()
        }

        // Each emission rebuilds the adapter and resets the selection to the first item, replacing
        // any earlier choice.
        vm.contactSubject.observe(viewLifecycleOwner) { list ->
            binding.contactFormSubject.setAdapter(
                MaterialSpinnerAdapter(
                    requireContext(), R.layout.dropdown_menu_popup_item,
                    list.map { it.name }.toTypedArray()
                )
            )
            subject = list.firstOrNull()
            binding.contactFormSubject.setText(subject?.name)
            // The callback gives a position, and indexing the same list that built the adapter
            // keeps positions and names aligned.
            binding.contactFormSubject.setItemSelected { subject = list[it] }
        }
        // Any success emission leaves the screen.
        vm.success.observe(viewLifecycleOwner) { pressBack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onValidationSucceeded() {
        // A null subject ends the send silently.
        val subject = subject ?: return
        val name = binding.contactFormName.getText().toString()
        val surname = binding.contactFormSurname.getText().toString()
        val email = email.getText().toString()
        val phone = binding.contactFormPhone.getText().toString()
        val message = formMessage.getText().toString()
        vm.sendContactForm(
            subject,
            name,
            surname,
            email,
            phone,
            message,
        )
    }

    override fun onValidationFailed(errors: List<ValidationError>) {
        errors.showError(requireContext())
    }

    /**
     * Clears a leftover error from a field that now passes, so fixed fields lose their error while
     * others keep theirs.
     */
    override fun onAllRulesPassed(view: View) {
        view.removeValidationError(requireContext())
    }
}
