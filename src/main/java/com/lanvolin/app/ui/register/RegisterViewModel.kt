/*
 * Sends a registration request through the Api and reports the outcome as LiveData. A successful
 * response publishes the customer id, a 409 error is posted to error, and other errors go to the
 * shared showError display.
 */
package com.lanvolin.app.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.model.Error
import com.dorrazo.core.ui.CoreViewModel
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.model.RegisterRequest
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
  private val api: Api
) : CoreViewModel() {

  private val _error = LiveEvent<Error>()
  /**
   * MutableLiveData keeps the last posted id, so an observer that attaches later still receives
   * it.
   */
  private val _customerId = MutableLiveData<Int>()

  val customerId: LiveData<Int>
    get() = _customerId

  val error: LiveData<Error> = _error.toSingleEvent()

  fun register(
    email: String,
    name: String,
    surname: String,
    phone: String,
    userAgreementApproved: Boolean,
    kvkApproved: Boolean,
    emailSmsPermitted: Boolean
  ) {
    viewModelScope.loadableLaunch {
      // emailSmsPermitted fills two consecutive request fields, so both always carry the same
      // flag.
      val call = api.registerPost(
        RegisterRequest(
          email,
          name,
          surname,
          phone,
          userAgreementApproved,
          kvkApproved,
          emailSmsPermitted,
          emailSmsPermitted
        )
      )
      call(
        call, response = { _customerId.postValue(it.id) }, error = {
          // 409 goes to the screen's own handler; other errors use the generic display
          if (it.type == 409) _error.postValue(it)
          else showError(it)
        })
    }
  }
}
