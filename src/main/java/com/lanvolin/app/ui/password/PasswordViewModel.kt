/*
 * Drives a three-step password reset over the Api. forgotPassword sends the phone and gets back a
 * customer id, verifyCode trades a code for a token, and passwordUpdate sends that token with the
 * new password, then stores the returned token and customer in PreferenceRepository. The steps
 * share customerId, phone and token as fields, so they must run in that order. Each success posts
 * true to step, each failure posts true to its own error flag, and startTimer publishes a mm:ss
 * countdown.
 */
package com.lanvolin.app.ui.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.lanvolin.app.Api
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.PasswordDeleteRequest
import com.lanvolin.app.model.PasswordUpdateRequest
import com.lanvolin.app.model.PasswordVerifyCodeRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PasswordViewModel @Inject constructor(private val api: Api,
                                            private val preferenceRepository: PreferenceRepository): CoreViewModel() {

    private var phone: String? = null

    private val _step = MutableLiveData<Any>()
    /**
     * Wrapping the mutable source in liveData with emitSource gives observers a read-only view
     * that still receives every value posted to _step.
     */
    val step: LiveData<Any> = liveData { emitSource(_step) }
    private var timerJob: Job? = null
    private val _countDown = MutableLiveData<String>()
    val countDown: LiveData<String> = liveData { emitSource(_countDown) }
    private val _codeError = MutableLiveData<Boolean>()
    val codeError: LiveData<Boolean> = liveData { emitSource(_codeError) }

    private val _phoneError = MutableLiveData<Boolean>()
    val phoneError: LiveData<Boolean> = liveData { emitSource(_phoneError) }

    private val _passwordError = MutableLiveData<Boolean>()
    val passwordError: LiveData<Boolean> = liveData { emitSource(_passwordError) }

    /**
     * Stays -1 until setCustomerId or a successful forgotPassword sets it; every request sends it.
     */
    private var customerId: Int = -1

    /**
     * Empty until verifyCode succeeds; passwordUpdate sends it along with the new password.
     */
    private var token: String = ""
    fun passwordUpdate(password: String) {
        viewModelScope.loadableLaunch {
            val call = api.passwordUpdatePut(customerId, PasswordUpdateRequest(token, password))
            call(call,{

                preferenceRepository.token = it.token
                preferenceRepository.customer = it.customer
                _step.postValue(true)
            },{
                _passwordError.postValue(true)
            })
        }
    }

    fun  forgotPassword(phone: String, resendCode: Boolean = false) {
        viewModelScope.loadableLaunch {
            val call = api.passwordDelete(PasswordDeleteRequest(customerId, phone))
            call(call,{
                customerId = it.customerId
                // On a resend, success restarts the countdown instead of advancing the step.
                if (!resendCode) _step.postValue(true) else startTimer()
            },{
                _phoneError.postValue(true)
            })
        }
    }

    fun verifyCode(code: String) {
        viewModelScope.loadableLaunch {
            // phone here is the field set by setCustomerPhone; the parameter given to
            // forgotPassword does not change it.
            val call = api.passwordVerifyCodePost(PasswordVerifyCodeRequest(customerId, code,phone))
            call(call,{
                // Stops the countdown once the code is accepted.
                timerJob?.cancel()
                token = it.token
                _step.postValue(true)
            },{
                _codeError.postValue(true)
            })
        }
    }

    fun setCustomerId(customerId: Int) {
        this.customerId = customerId
    }

    fun setCustomerPhone(phoneNumber: String?) {
        this.phone = phoneNumber
    }

    fun startTimer() {
        // Cancelling the previous job keeps only one countdown posting at a time.
        timerJob?.cancel()
        timerJob = viewModelScope.launch(Dispatchers.Default) {
            var timeInMilliSeconds = 180_000L
            while (timeInMilliSeconds > 0 && isActive) {
                // For 180000 ms, minutes is 3 - 0 = 3 and seconds is 180 - 180 = 0, so the first
                // tick shows 03:00 and the next one shows 02:59.
                val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(timeInMilliSeconds) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(timeInMilliSeconds))
                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(timeInMilliSeconds) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(timeInMilliSeconds))
                timeInMilliSeconds -= 1000
                _countDown.postValue(
                    String.format("%02d", minutes) + ":" + String.format("%02d", seconds))
                // True after the tick that showed 00:01; it posts 00:00 and then null so the view
                // can clear the countdown.
                if (timeInMilliSeconds <= 0){
                    _countDown.postValue(String.format("%02d", 0) + ":" + String.format("%02d", 0))
                    _countDown.postValue(null)
                }
                delay(1_000)
            }
            // A loop left through isActive keeps a positive value and skips this block.
            if (timeInMilliSeconds <= 0){
                _countDown.postValue(String.format("%02d", 0) + ":" + String.format("%02d", 0))
                _countDown.postValue(null)
            }

        }
    }
}
