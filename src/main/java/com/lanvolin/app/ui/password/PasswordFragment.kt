/*
 * Runs a bottom-sheet flow of up to three steps (phone number, SMS code, new password), with the
 * steps chosen in onCreate from the navigation arguments. Each step's button checks its input on
 * screen and passes it to PasswordViewModel. The sheet moves on only when the view model's step
 * LiveData emits, which calls updateSheet to show the next panel. updateSheet shows
 * stepList[passStep] and then increments passStep. One call after the last step, it marks the
 * session logged in through SessionViewModel, notifies the parent OnSuccessListener and dismisses
 * the sheet.
 */
package com.lanvolin.app.ui.password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.chaos.view.PinView
import com.robinhood.ticker.TickerView
import com.lanvolin.app.PASSWORD_MIN
import com.lanvolin.app.PHONE_PATTERN
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmetPasswordBinding
import com.lanvolin.app.databinding.FragmetPasswordStepNewPasswordBinding
import com.lanvolin.app.databinding.FragmetPasswordStepPhoneBinding
import com.lanvolin.app.databinding.FragmetPasswordStepSmsCodeBinding
import com.lanvolin.app.extensions.showError
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.util.afterTextChanged

class PasswordFragment : TPBottomSheetDialogFragment(R.layout.fragmet_password) {

    private lateinit var binding: FragmentPasswordCustomBinding

    private lateinit var step1Phone: EditText
    private lateinit var step2Counter: TickerView
    private lateinit var step2ResendSms: TextView
    private lateinit var step2PinError: TextView
    private lateinit var step2Pin: PinView
    private lateinit var step3NewPass: EditText

    private var _phoneBinding: FragmetPasswordStepPhoneBinding? = null
    /**
     * The non-null assertion throws if this is read before onViewCreated binds the step view or
     * after onDestroyView clears it; the same holds for the two getters below.
     */
    private val phoneBinding get() = _phoneBinding!!

    private var _smsCodeBinding: FragmetPasswordStepSmsCodeBinding? = null
    private val smsCodeBinding get() = _smsCodeBinding!!

    private var _newPasswordBinding: FragmetPasswordStepNewPasswordBinding? = null
    private val newPasswordBinding get() = _newPasswordBinding!!

    private val vm: PasswordViewModel by viewModels { viewModelFactory }
    private val sessionVm: SessionViewModel by activityViewModels { viewModelFactory }

    private var listener: OnSuccessListener? = null
    /**
     * Index of the next step to show, not the visible one: after updateSheet shows step 0 it holds
     * 1.
     */
    private var passStep = STEP_INITIAL

    private val args: PasswordFragmentArgs by navArgs()

    /**
     * Ordered steps for this run, filled once in onCreate before the view exists; its size (2 or
     * 3) is the denominator of the step counter.
     */
    private val stepList = arrayListOf<StepModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Social users get phone then SMS and no password step; new users get SMS then password,
        // with no phone step. Everyone else gets all three recovery steps. isSocialUser is tested
        // first, so it wins when both flags are set.
        if (args.isSocialUser) {
            stepList.add(StepModel(StepType.STEP_PHONE_NUMBER, getString(R.string.phone_code_verify), getString(R.string.phone_code_verify_hint)))
            stepList.add(StepModel(StepType.STEP_SMS_CODE, getString(R.string.phone_code_verify), getString(R.string.enter_code_sms)))
        } else if (args.isNewUser) {
            stepList.add(StepModel(StepType.STEP_SMS_CODE, getString(R.string.phone_code_verify), getString(R.string.enter_code_sms)))
            stepList.add(StepModel(StepType.STEP_NEW_PASS, getString(R.string.set_password), getString(R.string.set_password_hint)))
        } else {
            stepList.add(StepModel(StepType.STEP_PHONE_NUMBER, getString(R.string.forgot_password), getString(R.string.forgot_password_hint)))
            stepList.add(StepModel(StepType.STEP_SMS_CODE, getString(R.string.recovery_code), getString(R.string.recovery_code_hint)))
            stepList.add(StepModel(StepType.STEP_NEW_PASS, getString(R.string.set_password), getString(R.string.set_password_hint)))
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.SET_PASSWORD)

        // Sets the customer id before any request. The social flow replaces it later with the
        // social customer's id.
        vm.setCustomerId(args.customerId)

        val viewPhone = view.findViewById<View>(R.id.forgotPassStep1)
        val viewCode = view.findViewById<View>(R.id.forgotPassStep2)
        val viewPassword = view.findViewById<View>(R.id.forgotPassStep3)
        val rootBinding = FragmetPasswordBinding.bind(view)
        _phoneBinding = FragmetPasswordStepPhoneBinding.bind(viewPhone)
        _smsCodeBinding = FragmetPasswordStepSmsCodeBinding.bind(viewCode)
        _newPasswordBinding = FragmetPasswordStepNewPasswordBinding.bind(viewPassword)

        binding = FragmentPasswordCustomBinding(
            rootBinding,
            phoneBinding,
            smsCodeBinding,
            newPasswordBinding
        )

        step1Phone = binding.forgotPassStep1Phone
        step2Pin = binding.forgotPassStep2Pin
        step2PinError = binding.forgotPassStep2PinError
        step2Counter = binding.forgotPassStep2Counter
        step2ResendSms = binding.forgotPassStep2ResendSms
        step3NewPass = binding.forgotPassStep3NewPass

        // The send button is enabled only while the text matches PHONE_PATTERN. The click handler
        // checks the pattern again and shows an error instead of sending.
        step1Phone.afterTextChanged {
            val p = PHONE_PATTERN.matcher(it)
            binding.forgotPassStep1Send.isEnabled = p.matches()
        }

        step2Pin.afterTextChanged {
            // Enabled at exactly four characters: "123" leaves it disabled, "1234" enables it.
            binding.forgotPassStep2Verify.isEnabled = it.length == 4
        }

        step3NewPass.afterTextChanged {
            // Only non-blank is required here; the PASSWORD_MIN length is checked on click.
            binding.forgotPassStep3ChangePass.isEnabled = it.isNotBlank()
        }

        if (args.isNewUser) {
            binding.forgotPassStep3ChangePass.text = getString(R.string.create_password)
        }

        binding.forgotPassStep1Send.setOnClickListener {
            if (PHONE_PATTERN.matcher(step1Phone.text.toString()).matches()) {
                if (args.isSocialUser) {
                    // Falls back to id 0 when no social customer was passed.
                    vm.setCustomerId(args.socialCustomer?.id ?: 0)
                }
                vm.forgotPassword(step1Phone.text.toString())
                binding.forgotPassStep1PhoneRoot.setErrorEnabled(false)
            } else {
                binding.forgotPassStep1PhoneRoot.showError(getString(R.string.validation_phone))
            }
        }

        binding.forgotPassStep2Verify.setOnClickListener {
            if (args.isSocialUser) {
                vm.setCustomerId(args.socialCustomer?.id ?: 0)
                // The social flow starts at the phone step, so the number typed in step 1 is
                // handed over with the code.
                vm.setCustomerPhone(step1Phone.text.toString())
            }
            vm.verifyCode(step2Pin.text.toString())
        }


        binding.forgotPassStep3ChangePass.setOnClickListener {
            // Compares the raw text length, so spaces count toward PASSWORD_MIN.
            if (step3NewPass.text.toString().length < PASSWORD_MIN) {
                binding.forgotPassStep3NewPassRoot.showError(getString(R.string.validation_password))
            } else {
                binding.forgotPassStep3NewPassRoot.setErrorEnabled(false)
                vm.passwordUpdate(step3NewPass.text.toString())
            }
        }

        step2ResendSms.setOnClickListener {
            // New users never see the phone step, so their number comes from the arguments, and
            // the non-null assertion throws if it is absent. Unlike the send button, this call
            // passes true as the second argument.
            val phone = if(args.isNewUser) args.phoneNumber!! else step1Phone.text.toString()
            vm.forgotPassword(phone, true)
        }

        // Only the emission matters, not its value. The label is shown through post, so the change
        // runs from the view's message queue.
        vm.codeError.observe(viewLifecycleOwner) {
            step2PinError.post {
                step2PinError.isVisible = true
            }
        }
        vm.phoneError.observe(viewLifecycleOwner){
            binding.forgotPassStep1PhoneRoot.showError(getString(R.string.customer_not_found))
        }

        vm.passwordError.observe(viewLifecycleOwner){
            binding.forgotPassStep3NewPassRoot.showError(getString(R.string.new_pass_not_equal_old))
        }

        // Shows stepList[0] and moves passStep to 1. Each later step emission advances one more.
        updateSheet(view)

        vm.step.observe(viewLifecycleOwner) {
            updateSheet(view)
        }

        // A non-null value is shown in the ticker, and resend is hidden while keeping its layout
        // space. Null restores the resend link. The countdown starts from updateSheet's SMS
        // branch.
        vm.countDown.observe(viewLifecycleOwner) {
            if (it != null) {
                step2Counter.text = it
                step2ResendSms.isInvisible = true
                step2ResendSms.isEnabled = false
            } else {
                step2ResendSms.isVisible = true
                step2ResendSms.isEnabled = true
            }
        }
    }

    /**
     * Clears the step bindings so the fragment does not hold views past their lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _smsCodeBinding = null
        _phoneBinding = null
        _newPasswordBinding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // The listener is taken only from a parent fragment that implements the interface.
        // Otherwise completion is not reported and the sheet just dismisses.
        if (parent is OnSuccessListener) {
            listener = parent
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    // Shows the next step; once all steps are passed, finishes the login and closes the sheet.
    private fun updateSheet(v: View) {
        // With the three recovery steps, the first call shows the phone step as "1/3", the second
        // SMS as "2/3" and the third the password as "3/3", leaving passStep at 3. The fourth call
        // takes the else branch.
        if (passStep < stepList.size) {
            val step = stepList[passStep]
            when (step.stepType) {
                StepType.STEP_PHONE_NUMBER -> {
                    binding.forgotPassStep1.isVisible = true
                    binding.forgotPassStep2.isGone = true
                    binding.forgotPassStep3.isGone = true
                    step1Phone.requestFocus()
                }
                StepType.STEP_SMS_CODE -> {
                    binding.forgotPassStep1.isGone = true
                    binding.forgotPassStep2.isVisible = true
                    binding.forgotPassStep3.isGone = true
                    // The timer restarts every time the SMS panel is shown.
                    vm.startTimer()
                    step2Pin.requestFocus()
                }
                StepType.STEP_NEW_PASS -> {
                    binding.forgotPassStep1.isGone = true
                    binding.forgotPassStep2.isGone = true
                    binding.forgotPassStep3.isVisible = true
                    step3NewPass.requestFocus()
                }
            }
            binding.forgotPassCurrentStep.text = "${passStep + 1}/${stepList.size}"
            binding.forgotPassTitle.text = step.title
            binding.forgotPassStepHint.text = step.hint
            passStep++
        } else {
            if (args.isSocialUser) {
                // Stores the social token, or an empty string when it is null, and the customer
                // before the session is marked logged in.
                preferenceRepository.token = args.socialToken ?: ""
                preferenceRepository.customer = args.socialCustomer
            }
            sessionVm.setLogin(true)
            listener?.onPasswordCreated(args.isNewUser, args.isSocialUser)
            dismiss()
        }
    }

    /**
     * Implemented by the parent fragment to react once every step has passed.
     */
    interface OnSuccessListener {
        fun onPasswordCreated(isNewUser: Boolean, isSocialUser: Boolean)
    }

    /**
     * One entry in stepList: which panel to show plus the title and hint text for the header.
     */
    data class StepModel(
        val stepType: StepType,
        val title: String,
        val hint: String
    )

    enum class StepType {
        STEP_PHONE_NUMBER, STEP_SMS_CODE, STEP_NEW_PASS
    }

    companion object {
        /**
         * Index of the first step in stepList.
         */
        private const val STEP_INITIAL = 0
    }

    /**
     * Applies the app's bottom-sheet dialog style to this sheet.
     */
    override fun getTheme() = R.style.TP_BottomSheetDialog

}
