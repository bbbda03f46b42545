/*
 * Fetches app settings once when the view model is built, exposes their Android version threshold
 * as LiveData and their WhatsApp number on demand, and sends customer analytics and tracking
 * requests to the API. Until the settings request succeeds, settings and whatsAppNumber are null
 * and appVersion emits nothing. Every API result goes through the inherited call helper with a
 * success and a failure callback, and failures go to Crashlytics instead of the caller.
 */
package com.lanvolin.app.shared.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanvolin.app.Api
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.CustomerTracking
import com.lanvolin.app.model.Settings
import com.lanvolin.app.util.AnalyticsUtil
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeneralViewModel @Inject constructor(
    private val api: Api,
    private val preferenceRepository: PreferenceRepository
) : CoreViewModel() {
    var settings: Settings? = null
        private set

    val whatsAppNumber: String?
        get() {
            return settings?.whatsappPhoneNumber
        }

    fun customerAnalytics() {
        // An empty token means no logged-in customer, so analytics are cleared without a network
        // request.
        if (preferenceRepository.token.isEmpty()) {
            AnalyticsUtil.setCustomerAnalytics(null)
        } else {
            viewModelScope.launch {
                call(api.getCustomerAnalytics(), {
                    AnalyticsUtil.setCustomerAnalytics(it)
                }, {
                    AnalyticsUtil.setCustomerAnalytics(null)
                    FirebaseCrashlytics.getInstance().log(it.message)
                })
            }
        }
    }

    fun customerTracking(playerId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // The UUID is created once and stored, so later tracking calls send the same
            // identifier.
            if (preferenceRepository.uuid.isEmpty()) {
                preferenceRepository.uuid = UUID.randomUUID().toString()
            }
            // Success needs no handling here; only failures are logged.
            call(
                api.postCustomerTracking(
                    CustomerTracking(
                        "1.1.8",
                        Build.VERSION.RELEASE,
                        deviceName(),
                        playerId,
                        preferenceRepository.uuid
                    )
                ), {
                }, {
                    FirebaseCrashlytics.getInstance().log(it.message)
                })
        }
    }

    private fun settings() {
        // Settings are assigned only in the success callback, so after a failed request they stay
        // null.
        if (settings == null) {
            viewModelScope.launch {
                call(api.getSettings(), {
                    settings = it.settings
                    _appVersion.postValue(it.settings.appversionThresholdAndroid)
                }, {
                    FirebaseCrashlytics.getInstance().recordException(Throwable(it.visibleError()))
                })
            }
        }
    }

    /**
     * Settings are requested from init, which runs after this initializer, so the field exists
     * before any callback posts to it.
     */
    private val _appVersion = MutableLiveData<String>()
    /**
     * Forwards each value posted to _appVersion while appVersion has active observers.
     */
    val appVersion: LiveData<String> = liveData {
        emitSource(_appVersion)
    }

    init {
        settings()
    }

    private fun deviceName(): String {
        // Gives "MANUFACTURER - Model" with the manufacturer upper-cased, a null part becoming
        // empty, and an empty string if reading them throws.
        var name = ""
        try {
            name =
                "${(Build.MANUFACTURER ?: "").toUpperCase()} - ${(Build.MODEL ?: "")}"
        } catch (e: Exception) {
        }
        return name
    }
}
