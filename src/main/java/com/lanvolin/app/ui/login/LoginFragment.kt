/*
 * Runs the login screen: email-or-phone plus password sign-in, and Google or Facebook sign-in.
 * Tapping Sign in runs Saripaar validation over the annotated input fields, and on success the raw
 * text goes to LoginViewModel. Three LiveData observers react to the result. A successful login
 * updates the activity-scoped session and leaves the screen. A failed login or an error marks both
 * inputs and shows the message label. A social result opens either registration or a
 * PasswordFragment dialog. That dialog reports back through onPasswordCreated, which navigates
 * away and shows a success bottom sheet.
 */
package com.lanvolin.app.ui.login

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.updateBounds
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.lanvolin.app.PASSWORD_MIN
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentLoginBinding
import com.lanvolin.app.extensions.removeValidationError
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.managers.FBLoginManager
import com.lanvolin.app.managers.GoogleLoginManager
import com.lanvolin.app.managers.ServicesHelper
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.password.PasswordFragment
import com.lanvolin.app.ui.password.PasswordFragmentArgs
import com.lanvolin.app.ui.register.RegisterFragmentArgs
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.util.validations.EmailOrPhone
import com.lanvolin.app.util.validations.Required
import org.jetbrains.anko.dip
import pl.droidsonroids.gif.GifDrawableBuilder
import pl.droidsonroids.gif.GifImageView

class LoginFragment : TPFragment(R.layout.fragment_login),
    PasswordFragment.OnSuccessListener,
    Validator.ValidationListener,
    Validator.ViewValidatedAction {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws if it is read
     * outside that window, for example from a callback that fires after the view is gone.
     */
    private var _binding: FragmentLoginBinding? = null

    /**
     * Saripaar reads this annotation from the fragment passed to Validator(this). Empty text
     * yields validation_required, and text that is neither an email nor a phone yields
     * validation_email_or_phone.
     */
    @field:EmailOrPhone(
        emptyTextResId = R.string.validation_required,
        messageResId = R.string.validation_email_or_phone
    )
    private lateinit var emailEditText: EditText

    /**
     * min = PASSWORD_MIN sets the shortest accepted password length; shorter input yields
     * validation_password, empty input yields validation_required.
     */
    @field:Required(
        emptyTextResId = R.string.validation_required,
        messageResId = R.string.validation_password,
        min = PASSWORD_MIN
    )
    private lateinit var passEditText: EditText

    private lateinit var validator: Validator

    /**
     * Built in onViewCreated because it reads binding.originalFacebook, which exists only between
     * onCreateView and onDestroyView; each new view gets its own manager.
     */
    private lateinit var fbLoginManager: FBLoginManager
    /**
     * Lazy, so the manager is built on the first Google tap or the first onActivityResult. By then
     * the registerGoogleSignIn launcher it captures is already initialized.
     */
    private val googleLoginManager: GoogleLoginManager by lazy {
        GoogleLoginManager(this, registerGoogleSignIn, { login, token ->
            vm.postLoginSocial(login, token)
        })
    }

    /**
     * Registered as a property initializer because AndroidX requires activity-result launchers to
     * be registered before the fragment is created. Registering later, such as in onViewCreated,
     * would throw.
     */
    private val registerGoogleSignIn =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only RESULT_OK is handled. A cancelled sign-in is dropped without any message.
            if (it.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    // Passes the literal 2 as the login kind. A null idToken is sent as an empty
                    // string rather than skipping the call.
                    vm.postLoginSocial(2, account?.idToken ?: "")
                } catch (e: ApiException) {
                    // The failure is only recorded to Crashlytics, so the user sees no error and
                    // stays on the screen.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

    private val vm: LoginViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the login flag set here is shared with other fragments of the
     * same activity. vm lives only as long as this fragment.
     */
    private val sessionVm: SessionViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    private val binding: FragmentLoginBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtil.setCurrentScreen(this, ScreenNames.LOGIN)

        // The cast throws if the layout lacks this id. Both fields must be assigned before
        // validator.validate() runs.
        emailEditText = this.view?.findViewById<EditText>(R.id.loginEmail) as EditText
        passEditText = this.view?.findViewById<EditText>(R.id.loginPassword) as EditText

        validator = Validator(this).apply {
            setValidationListener(this@LoginFragment)
            setViewValidatedAction(this@LoginFragment)
            // BURST mode checks every annotated field and reports all failures together. Without
            // it, both the email and password errors could not appear at once.
            setValidationMode(Validator.Mode.BURST)
        }

        // The Google button is shown only when ServicesHelper reports the GOOGLE API. Otherwise it
        // is GONE and takes no layout space.
        if (ServicesHelper.getAvailableAPI(requireContext()) == ServicesHelper.API.GOOGLE) {
            binding.loginGoogle.visibility = View.VISIBLE
        } else {
            binding.loginGoogle.visibility = View.GONE
        }

        binding.loginForgotPass.setOnClickListener {
            PasswordFragment().apply {
                // customerId = -1 with no token marks a plain reset; the id comes with the SMS
                // request.
                PasswordFragmentArgs(
                    isNewUser = false,
                    isSocialUser = false,
                    customerId = -1,
                    phoneNumber = null,
                    socialToken = null
                ).toBundle().also { arguments = it }
            }.also { it.show(childFragmentManager, it.tag) }
        }

        binding.loginSignIn.setOnClickListener {
            // The outcome arrives asynchronously in onValidationSucceeded or onValidationFailed,
            // and onAllRulesPassed is called for each field that passes.
            validator.validate()
        }

        binding.loginRegister.setOnClickListener {
            findNavController().navigate(R.id.registerFragment)
        }

        binding.loginGoogle.setOnClickListener {
            // logout is called before login on every tap.
            googleLoginManager.logout()
            googleLoginManager.login()
        }

        fbLoginManager = FBLoginManager(binding.originalFacebook, this, { login, token ->
            vm.postLoginSocial(login, token)
        })

        binding.loginFacebook.setOnClickListener {
            fbLoginManager.logout()
            // The visible button only forwards the click to the hidden originalFacebook view that
            // FBLoginManager was built around.
            binding.originalFacebook.performClick()
        }

        // true stores the login in the shared session, hides any earlier error and leaves through
        // pressBack.
        vm.loginState.observe(viewLifecycleOwner) {
            if (it) {
                sessionVm.setLogin(it)
                binding.loginBadRequest.visibility = View.INVISIBLE
                pressBack()
            } else {
                // On false, both inputs get the Fake error appearance and validation_dummy text,
                // and the password end icon turns red. The bad-request label is shown with
                // whatever text it already holds, unlike the error observer below.
                binding.loginEmailRoot.setErrorTextAppearance(R.style.TP_TextInputLayout_Error_Fake)
                binding.loginPasswordRoot.setErrorTextAppearance(R.style.TP_TextInputLayout_Error_Fake)

                binding.loginPasswordRoot.setEndIconTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.tp_red)
                ))

                binding.loginEmailRoot.error = getString(R.string.validation_dummy)
                binding.loginPasswordRoot.error = getString(R.string.validation_dummy)

                binding.loginBadRequest.visibility = View.VISIBLE
            }
        }
        // Same marking as a failed login, but the label text is replaced with the error's
        // visibleError().
        vm.error.observe(viewLifecycleOwner) {
            binding.loginEmailRoot.setErrorTextAppearance(R.style.TP_TextInputLayout_Error_Fake)
            binding.loginPasswordRoot.setErrorTextAppearance(R.style.TP_TextInputLayout_Error_Fake)

            binding.loginPasswordRoot.setEndIconTintList(ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.tp_red)
            ))

            binding.loginEmailRoot.error = getString(R.string.validation_dummy)
            binding.loginPasswordRoot.error = getString(R.string.validation_dummy)

            binding.loginBadRequest.text = it.visibleError()
            binding.loginBadRequest.visibility = View.VISIBLE
        }
        // A null state is ignored. Only a Google sign-in with a new user opens registration,
        // prefilled with the social name, surname, email and phone. Every other case opens
        // PasswordFragment with the state's own bundle. For example, a new Facebook user gets the
        // password dialog, not registration.
        vm.socialState.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isGoogleSignIn) {
                    if (it.isNewUser) {
                        val customer = it.socialCustomer
                        RegisterFragmentArgs(
                            name = customer?.name,
                            surname = customer?.surname,
                            email = customer?.email,
                            phone = customer?.phone
                        ).toBundle().also { arguments ->
                            findNavController().navigate(R.id.registerFragment, arguments)
                        }
                    } else {
                        PasswordFragment().apply {
                            arguments = it.toBundle()
                        }.also { fragment -> fragment.show(childFragmentManager, fragment.tag) }
                    }
                } else {
                    PasswordFragment().apply {
                        arguments = it.toBundle()
                    }.also { fragment -> fragment.show(childFragmentManager, fragment.tag) }
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers are bound to viewLifecycleOwner, so they stop before this reference is
        // dropped.
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is handed to both managers, and each decides whether the requestCode is its
        // own.
        googleLoginManager.handleResult(requestCode, resultCode, data)
        fbLoginManager.handleResult(requestCode, resultCode, data)
    }

    /**
     * A new user goes to the profile screen with loginFragment popped inclusively, so Back will
     * not return to login. Otherwise the stack is popped through loginFragment.
     */
    override fun onPasswordCreated(isNewUser: Boolean, isSocialUser: Boolean) {
        if (isNewUser) {
            findNavController().navigate(
                R.id.action_to_profile_fragment, null, NavOptions.Builder()
                    .setPopUpTo(R.id.loginFragment, true)
                    .build()
            )
        } else {
            findNavController().popBackStack(R.id.loginFragment, true)
        }

        val dialog = BottomSheetDialog(requireContext(), R.style.TP_BottomSheetDialog_White).apply {
            setContentView(R.layout.dialog_password_success)

            // STATE_EXPANDED with skipCollapsed opens the sheet at full height, and swiping down
            // dismisses it instead of stopping at the collapsed state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true

            dismissWithAnimation = true
        }

        // The GIF is loaded from assets at its full sample size and bounded to an 80 dp square
        // through dip. The lookup is null-safe in case the layout has no emojiView.
        dialog.findViewById<GifImageView?>(R.id.emojiView)?.let {
            val emojiDrawable =
                GifDrawableBuilder()
                    .from(requireContext().assets, "wink_emoji.gif")
                    .sampleSize(1)
                    .build()
            emojiDrawable.updateBounds(
                0,
                0,
                requireActivity().dip(80),
                requireActivity().dip(80)
            )
            // Plays the animation once instead of looping.
            emojiDrawable.loopCount = 1

            it.setImageDrawable(emojiDrawable)
            emojiDrawable.start()
        }

        // For a social user the message always reads as created and the title is blanked. For a
        // non-social user, a new user sees created and an existing user sees changed.
        if (isSocialUser) {
            dialog.findViewById<TextView?>(R.id.successPasswordMessage)?.text =
                getString(R.string.password_successfully_create)
            dialog.findViewById<TextView?>(R.id.successPasswordTitle)?.text = ""
        } else {
            dialog.findViewById<TextView?>(R.id.successPasswordMessage)?.text =
                if (!isNewUser) {
                    getString(R.string.password_successfully_changed)
                } else {
                    getString(R.string.password_successfully_create)
                }
        }

        dialog.findViewById<View?>(R.id.bottomSheetSuccessOkay)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        // Hides any server error left from an earlier attempt, so only the field errors drawn by
        // showError remain.
        binding.loginBadRequest.visibility = View.INVISIBLE
        errors.showError(requireContext())
    }

    override fun onValidationSucceeded() {
        // Sends the text exactly as typed, without trimming.
        vm.postLogin(
            emailEditText.text.toString(),
            passEditText.text.toString()
        )
    }

    override fun onAllRulesPassed(view: View) {
        // Clears errors only on fields that now pass, which also removes the dummy errors left by
        // a failed login.
        view.removeValidationError(requireContext())
    }
}
