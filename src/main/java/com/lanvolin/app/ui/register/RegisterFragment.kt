/*
 * Runs the sign-up screen: it fills the form from navigation arguments, checks it with the
 * Saripaar validator on the register tap, and sends valid input to RegisterViewModel. The view
 * model's error stream marks the email or phone field, and its customer id stream opens
 * PasswordFragment as a dialog with that id and the typed phone. Once a password is created,
 * onPasswordCreated moves to the profile and shows a success sheet. The view fields must be
 * assigned in onViewCreated before validate() runs, because the validator reads the annotated
 * fields.
 */
package com.lanvolin.app.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.drawable.updateBounds
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Checked
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.lanvolin.app.ContentType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentRegisterBinding
import com.lanvolin.app.extensions.linkfy
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.password.PasswordFragment
import com.lanvolin.app.ui.password.PasswordFragmentArgs
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.util.validations.Required
import org.jetbrains.anko.dip
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifDrawableBuilder
import pl.droidsonroids.gif.GifImageView

class RegisterFragment :
    TPFragment(R.layout.fragment_register),
    PasswordFragment.OnSuccessListener,
    Validator.ValidationListener,
    Validator.ViewValidatedAction {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if it is used
     * outside the view's lifetime.
     */
    private var _binding: FragmentRegisterBinding? = null
    private val binding: FragmentRegisterBinding
        get() = _binding!!

    /**
     * Saripaar reads these annotations from the fields themselves, so each annotated field must
     * point to its live view before validation.
     */
    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var name: EditText

    @NotEmpty(messageResId = R.string.validation_required)
    private lateinit var surname: EditText

    @Required(
        messageResId = R.string.validation_email,
        emptyTextResId = R.string.validation_required,
        isEmail = true
    )
    private lateinit var email: EditText

    @Required(
        messageResId = R.string.validation_phone,
        emptyTextResId = R.string.validation_required,
        isPhone = true
    )
    private lateinit var phone: EditText

    @Checked(messageResId = R.string.validation_user_agreement)
    private lateinit var userAgreement: CheckBox

    @Checked(messageResId = R.string.validation_kvk_agreement)
    private lateinit var kvkAgreement: CheckBox

    private val vm by viewModels<RegisterViewModel> { viewModelFactory }
    private val args by navArgs<RegisterFragmentArgs>()
    
    private lateinit var validator : Validator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.REGISTER)
        // Each lookup casts a nullable result, so a missing id in the layout throws here instead
        // of failing later.
        name = this.view?.findViewById<View>(R.id.registerName) as EditText
        surname = this.view?.findViewById<View>(R.id.registerSurname) as EditText
        email = this.view?.findViewById<View>(R.id.registerEmail) as EditText
        phone = this.view?.findViewById<View>(R.id.registerPhone) as EditText
        userAgreement = this.view?.findViewById<View>(R.id.registerUserAgreementApproved) as CheckBox
        kvkAgreement = this.view?.findViewById<View>(R.id.registerKvkApproved) as CheckBox
        // The link covers the whole customer contract string, from index 0 to its length, and
        // opens the content screen with that contract's id.
        binding.registerUserAgreementApprovedText.linkfy(R.string.customer_contract, 0, getString(R.string.customer_contract).length, click = {
            findNavController().navigate(
                R.id.contentFragment,
                bundleOf("content_type" to ContentType.CUSTOMER_CONTRACT.id)
            )
        })
        binding.registerKvkApprovedText.linkfy(R.string.kvk_contract, 0, 68, click = {
            findNavController().navigate(
                R.id.contentFragment,
                bundleOf("content_type" to ContentType.KVKK.id)
            )
        })

        // Tapping the label or its row toggles the checkbox, so the whole row acts as one tap
        // target.
        binding.registerUserAgreementApprovedText.setOnClickListener {
            binding.registerUserAgreementApproved.toggle()
        }
        binding.registerUserAgreementApprovedRoot.setOnClickListener {
            binding.registerUserAgreementApproved.toggle()
        }
        binding.registerKvkApprovedText.setOnClickListener {
            binding.registerKvkApproved.toggle()
        }
        binding.registerKvkApprovedRoot.setOnClickListener {
            binding.registerKvkApproved.toggle()
        }
        binding.registerEmailSmsPermittedRoot.setOnClickListener {
            binding.registerEmailSmsPermitted.toggle()
        }
        // In BURST mode, Saripaar checks every rule and reports all failures in one callback
        // instead of stopping at the first one.
        validator = Validator(this).apply {
            setValidationListener(this@RegisterFragment)
            setViewValidatedAction(this@RegisterFragment)
            validationMode = Validator.Mode.BURST
        }
        binding.register.setOnClickListener {
            validator.validate()
        }

        vm.error.observe(viewLifecycleOwner) {
            // Both field errors are cleared first, so an earlier server message does not stay
            // visible when a later error has another code.
            binding.registerEmailRoot.isErrorEnabled = false
            binding.registerPhoneRoot.isErrorEnabled = false
            // Server error codes pointing at the email and phone fields
            when (it.code) {
                // 400_1 is the Int 4001 and 400_2 is 4002, since Kotlin ignores underscores in
                // number literals; any other code leaves both fields clear.
                400_1 -> binding.registerEmailRoot.showError(it.message)
                400_2 -> binding.registerPhoneRoot.showError(it.message)
            }
        }

        vm.customerId.observe(viewLifecycleOwner) {
            PasswordFragment().apply {
                // If building the arguments bundle throws, the exception is sent to Crashlytics
                // and the dialog is still shown.
                try {
                    arguments = PasswordFragmentArgs(
                        false,
                        true,
                        it,
                        phone.text.toString(),
                        null,
                        null
                    ).toBundle()
                }catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }.also { dialog -> dialog.show(childFragmentManager, dialog.tag) }
        }

        // Null arguments become empty text, so the form starts blank rather than showing "null".
        name.setText(args.name ?: "")
        surname.setText(args.surname ?: "")
        email.setText(args.email ?: "")
        phone.setText(args.phone ?: "")

        // A prefilled email or phone is locked, and only an empty or null value leaves the field
        // editable.
        email.isEnabled = args.email.isNullOrEmpty()
        phone.isEnabled = args.phone.isNullOrEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view tree be freed while the fragment instance stays
        // on the back stack.
        _binding = null
    }

    override fun onPasswordCreated(isNewUser: Boolean, isSocialUser: Boolean) {
        // The pop is inclusive of loginFragment, so login and every screen above it leave the back
        // stack, and Back from the profile does not return to sign-up.
        findNavController().navigate(
            R.id.action_to_profile_fragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
        )
        BottomSheetDialog(
            requireContext(),
            R.style.TP_BottomSheetDialog_White
        ).apply {
            setContentView(R.layout.dialog_password_success)
            val emojiView = findViewById<GifImageView>(R.id.emojiView)
            emojiView?.let {
                // The GIF comes from the app assets at sample size 1, so it is decoded at full
                // resolution.
                val gifFromAssets: GifDrawable =
                    GifDrawableBuilder().from(requireContext().assets, "wink_emoji.gif")
                        .sampleSize(1)
                        .build()
                // Bounds are set to an 80dp square converted to pixels for the device density, and
                // loopCount 1 makes the animation play once.
                gifFromAssets.updateBounds(0, 0, requireActivity().dip(80), requireActivity().dip(80))
                gifFromAssets.loopCount = 1
                emojiView.setImageDrawable(gifFromAssets)
                gifFromAssets.start()
            }
            val title = findViewById<TextView>(R.id.successPasswordTitle)
            val message = findViewById<TextView>(R.id.successPasswordMessage)
            // A social user gets the "created" message with a blank title, a new user gets the
            // "created" title and message, and everyone else gets the "changed" pair.
            if (isSocialUser) {
                message?.text = getString(R.string.password_successfully_create)
                title?.text = ""
            } else if (isNewUser) {
                message?.text = getString(R.string.password_successfully_create)
                title?.text = getString(R.string.created_password)
            } else {
                message?.text = getString(R.string.password_successfully_changed)
                title?.text = getString(R.string.renewed_password)
            }
            findViewById<View>(R.id.bottomSheetSuccessOkay)?.setOnClickListener { dismiss() }
            // With the sheet expanded and skipCollapsed set, dragging it down hides it directly
            // instead of stopping at a collapsed height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
            setDismissWithAnimation(true)
        }.also { it.show() }
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        // Every failed rule from the BURST pass arrives in this list and is shown at once.
        errors.showError(requireContext())
    }

    override fun onValidationSucceeded() {
        // Text is read at the moment of the call, so the request holds what is on screen,
        // including prefilled values that were locked.
        vm.register(
            email.text.toString(),
            name.text.toString(),
            surname.text.toString(),
            phone.text.toString(),
            userAgreement.isChecked,
            kvkAgreement.isChecked,
            binding.registerEmailSmsPermitted.isChecked
        )
    }

    /**
     * Called for each view whose rules all pass, so a field that was corrected loses its old error
     * even when other fields still fail.
     */
    override fun onAllRulesPassed(view: View) {
        view.removeValidationError(requireContext())
    }
}
