/*
 * Handles email and social sign-in through Api and saves the results in PreferenceRepository. Both
 * flows run inside loadableLaunch. On success they store the token and customer, then start a
 * child coroutine that fetches the customer's addresses, sets hasAddress and posts true to
 * loginState whether or not that fetch succeeds. A new social customer instead gets
 * PasswordFragmentArgs posted to socialState, and nothing is stored for it.
 */
package com.lanvolin.app.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.dorrazo.core.model.Error
import com.dorrazo.core.ui.CoreViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hadilq.liveevent.LiveEvent
import com.lanvolin.app.Api
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.LoginRequest
import com.lanvolin.app.model.LoginSocialRequest
import com.lanvolin.app.ui.password.PasswordFragmentArgs

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val api: Api,
    private val pref: PreferenceRepository,
) : CoreViewModel() {

    private val _loginState = MutableLiveData<Boolean>()
    private val _socialState = MutableLiveData<PasswordFragmentArgs>()
    private val _error = LiveEvent<Error>()

    val error = _error.toSingleEvent()
    /**
     * Observers of loginState receive whatever is later posted to _loginState, through emitSource.
     */
    val loginState: LiveData<Boolean> = liveData {
        emitSource(_loginState)
    }
    val socialState = _socialState.toSingleEvent()

    fun postLogin(email: String, pass: String) {
        loadableLaunch {
            val call = api.loginPost(
                LoginRequest(
                    email,
                    pass
                )
            )
            call(call, {
                // Token and customer are saved before the address request is launched, so they are
                // stored before that call starts.
                pref.token = it.token
                pref.customer = it.customer
                launch(Dispatchers.Default) {
                    val call = api.getCustomerAddress()
                    call(call, {
                        // hasAddress is false when addresses is null or empty and true otherwise,
                        // e.g. one address gives true.
                        pref.hasAddress = !it.addresses.isNullOrEmpty()
                        _loginState.postValue(true)
                    }, {
                        // A failed address lookup still reports login success and leaves
                        // hasAddress at its earlier stored value.
                        _loginState.postValue(true)
                    })
                }


            }, {
                // Only errors of type 400 reach the error event; any other type is dropped without
                // notice.
                if (it.type == 400) _error.postValue(it)
            })
        }
    }


    fun postLoginSocial(type: Int, token: String) {
        loadableLaunch {
            val call = api.loginSocialPost(
                LoginSocialRequest(
                    type,
                    token
                )
            )
            call(call, {
                // A new customer takes this branch, so no token or customer is written to
                // preferences.
                if (it.isNewCustomer) {
                    try {
                        // isGoogleSignIn is true only when the social type equals 2 (Google), and
                        // customerId falls back to 0 when the customer has no id.
                        _socialState.postValue(
                            PasswordFragmentArgs(
                                isSocialUser = true,
                                isGoogleSignIn = type == 2,
                                isNewUser = it.isNewCustomer,
                                customerId = it.customer.id ?: 0,
                                socialCustomer = it.customer,
                                socialToken = it.token
                            )
                        )
                    } catch (e: Exception) {
                        // If building or posting the args throws, the exception is recorded and
                        // swallowed, so socialState receives nothing.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }

                } else {
                    pref.token = it.token
                    pref.customer = it.customer

                    // This repeats the address fetch from postLogin, so loginState becomes true on
                    // either outcome.
                    launch(Dispatchers.Default) {
                        val call = api.getCustomerAddress()
                        call(call, {
                            pref.hasAddress = !it.addresses.isNullOrEmpty()
                            _loginState.postValue(true)
                        }, {
                            _loginState.postValue(true)
                        })
                    }

                }
            }, {
                // errors from social login are ignored
            })
        }
    }


}
