/*
 * Collects the password-reset views from four generated bindings into one object with flat fields.
 * The FragmetPasswordBinding supplies the shared title, step and hint texts. The phone, SMS-code
 * and new-password step bindings supply their own inputs, buttons and containers. Every field is
 * read once in the constructor, so all four bindings must be non-null by then, and a null one
 * throws NullPointerException at its first !!.
 */
package com.lanvolin.app.ui.password

import android.widget.LinearLayout
import android.widget.TextView
import com.dorrazo.widget.DorrazoTextInputLayout
import com.chaos.view.PinView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.robinhood.ticker.TickerView
import com.lanvolin.app.databinding.FragmetPasswordBinding
import com.lanvolin.app.databinding.FragmetPasswordStepNewPasswordBinding
import com.lanvolin.app.databinding.FragmetPasswordStepPhoneBinding
import com.lanvolin.app.databinding.FragmetPasswordStepSmsCodeBinding

class FragmentPasswordCustomBinding(
  b1: FragmetPasswordBinding?,
  b2: FragmetPasswordStepPhoneBinding?,
  b3: FragmetPasswordStepSmsCodeBinding?,
  b4: FragmetPasswordStepNewPasswordBinding?
) {
  /**
   * Properties are initialised top to bottom, so a null phone-step binding throws here, before the
   * SMS-code binding is read.
   */
  val forgotPassStep1Phone: TextInputEditText = b2!!.forgotPassStep1Phone
  val forgotPassStep2Pin: PinView = b3!!.forgotPassStep2Pin
  val forgotPassStep2PinError: TextView = b3!!.forgotPassStep2PinError
  val forgotPassStep2Counter: TickerView = b3!!.forgotPassStep2Counter
  val forgotPassStep2ResendSms: TextView = b3!!.forgotPassStep2ResendSms
  val forgotPassStep3NewPass: TextInputEditText = b4!!.forgotPassStep3NewPass
  val forgotPassStep1Send: MaterialButton = b2!!.forgotPassStep1Send
  val forgotPassStep2Verify: MaterialButton = b3!!.forgotPassStep2Verify
  val forgotPassStep3ChangePass: MaterialButton = b4!!.forgotPassStep3ChangePass
  val forgotPassStep1PhoneRoot: DorrazoTextInputLayout = b2!!.forgotPassStep1PhoneRoot
  val forgotPassStep3NewPassRoot: DorrazoTextInputLayout = b4!!.forgotPassStep3NewPassRoot
  /**
   * These are the root layouts of the three steps, one from each step binding.
   */
  val forgotPassStep1: LinearLayout = b2!!.forgotPassStep1
  val forgotPassStep2: LinearLayout = b3!!.forgotPassStep2
  val forgotPassStep3: LinearLayout = b4!!.forgotPassStep3
  val forgotPassCurrentStep: TextView = b1!!.forgotPassCurrentStep
  val forgotPassTitle: TextView = b1!!.forgotPassTitle
  val forgotPassStepHint: TextView = b1!!.forgotPassStepHint
}
