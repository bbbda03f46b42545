/*
 * Keeps the signed-in customer, session token, cart, delivery choice, addresses and payment choice
 * in SharedPreferences, each behind its own Kotlin property. Every getter reads the stored value
 * afresh and ignores the backing field. Every setter writes through apply, so a read right after a
 * write sees the new value while the disk write happens later. Object values are stored as Moshi
 * JSON through the model classes, and any failure to read or write them is swallowed. getLocation
 * ties two of them together, choosing address or branch by deliveryType.
 */
package com.lanvolin.app.data

import android.content.SharedPreferences

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.model.CustomerModel
import com.lanvolin.app.model.LocationModel
import com.lanvolin.app.util.AnalyticsUtil

class PreferenceRepository(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) {

    private val preferenceChangedListener: SharedPreferences.OnSharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> }

    init {
        // The listener's body is empty, so preference changes trigger nothing here.
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangedListener)
    }

    var customer: CustomerModel? = null
        get() = try {
            // Any throwable while reading or parsing is caught, so a stored string that does not
            // parse into a customer ends as null.
            CustomerModel.fromJson(sharedPreferences.getString(PREFERENCE_CUSTOMER, "")!!, moshi)
        } catch (ex: Throwable) {
            null
        }
        set(value) {
            try {
                // The analytics and Crashlytics identities follow the customer before it is
                // stored; clearing the customer sets both to an empty id.
                AnalyticsUtil.setCustomerId(value?.id?.toString() ?: "")
                if (value == null) {
                    FirebaseCrashlytics.getInstance().setUserId("")
                } else {
                    FirebaseCrashlytics.getInstance()
                        .setUserId(value.id.toString())
                }
                val json = if (value == null) {
                    null
                } else {
                    CustomerModel.toJson(value, moshi)
                }
                // Putting a null string removes the key, so a null customer clears the stored
                // entry.
                sharedPreferences.edit().putString(PREFERENCE_CUSTOMER, json).apply()
            } catch (ex: Throwable) {
            }
            // The field is set even if storing failed, but the getter never reads it.
            field = value
        }

    var token: String = ""
        get() = sharedPreferences.getString(PREFERENCE_TOKEN, "") ?: ""
        set(value) {
            sharedPreferences.edit().putString(PREFERENCE_TOKEN, value).apply()
            field = value
        }
    var homeTooltip: Boolean = false
        get() = sharedPreferences.getBoolean(PREFERENCE_HOME_TOOLTIP, false)
        set(value) {
            sharedPreferences.edit().putBoolean(PREFERENCE_HOME_TOOLTIP, value).apply()
            field = value
        }

    var cartIdentifier: String = ""
        get() = sharedPreferences.getString(PREFERENCE_CART_IDENTIFIER, "") ?: ""
        set(value) {
            sharedPreferences.edit().putString(PREFERENCE_CART_IDENTIFIER, value).apply()
            field = value
        }

    var deliveryType: DeliveryType = DeliveryType.Courier
        get() = sharedPreferences.getInt(PREFERENCE_DELIVERY_TYPE, DeliveryType.Courier.value)
            .let { value -> DeliveryType.values().firstOrNull { item -> item.value == value }!! }
        set(value) {
            sharedPreferences.edit().putInt(PREFERENCE_DELIVERY_TYPE, value.value).apply()
            field = value
        }

    var address: LocationModel? = null
        get() = try {
            LocationModel.fromJson(sharedPreferences.getString(PREFERENCE_ADDRESS, "")!!, moshi)
        } catch (ex: Throwable) {
            null
        }
        set(value) {
            try {
                // As with customer, null removes the stored address and failures are dropped
                // silently.
                val json = value?.let { LocationModel.toJson(it, moshi) }
                sharedPreferences.edit().putString(PREFERENCE_ADDRESS, json).apply()
            } catch (ex: Throwable) {
            }
            field = value
        }

    var branch: LocationModel? = null
        get() = try {
            LocationModel.fromJson(sharedPreferences.getString(PREFERENCE_BRANCH, "")!!, moshi)
        } catch (ex: Throwable) {
            null
        }
        set(value) {
            try {
                // The branch is stored apart from the address, so switching the delivery type
                // keeps both.
                val json = value?.let { LocationModel.toJson(it, moshi) }
                sharedPreferences.edit().putString(PREFERENCE_BRANCH, json).apply()
            } catch (ex: Throwable) {
            }
            field = value
        }


    var oldOrderId: Int = 0
        get() = sharedPreferences.getInt(PREFERENCE_OLD_ORDER_ID, 0)
        set(value) {
            sharedPreferences.edit().putInt(PREFERENCE_OLD_ORDER_ID, value).apply()
            field = value
        }

    /**
     * This flag is stored on its own and is not derived from address.
     */
    var hasAddress = false
        get() = sharedPreferences.getBoolean(PREFERENCE_HAS_ADDRESS, false)
        set(value) {
            sharedPreferences.edit().putBoolean(PREFERENCE_HAS_ADDRESS, value).apply()
            field = value
        }

    var uuid: String = ""
        get() = sharedPreferences.getString(PREFERENCE_UUID, "") ?: ""
        set(value) {
            sharedPreferences.edit().putString(PREFERENCE_UUID, value).apply()
            field = value
        }

    var selectedPaymentId: Int = 0
        get() = sharedPreferences.getInt(PREFERENCE_SELECTED_PAYMENT_ID, 0)
        set(value) {
            sharedPreferences.edit().putInt(PREFERENCE_SELECTED_PAYMENT_ID, value).apply()
            field = value
        }

    var selectedPaymentTypeName: String = ""
        get() = sharedPreferences.getString(PREFERENCE_SELECTED_PAYMENT_TYPE_NAME, "") ?: ""
        set(value) {
            sharedPreferences.edit().putString(PREFERENCE_SELECTED_PAYMENT_TYPE_NAME, value).apply()
            field = value
        }
    /**
     * Courier delivery uses the saved address, and every other delivery type uses the saved
     * branch; either one may be null.
     */
    fun getLocation(): LocationModel? {
        return if (deliveryType == DeliveryType.Courier) {
            address
        } else {
            branch
        }
    }

    companion object {
        /**
         * These keys are the names stored on disk, and renaming one makes previously saved values
         * unreachable. The customer key differs in case from the rest and must stay as it is.
         */
        private const val PREFERENCE_CUSTOMER = "PREFERENCE_CUSTOMER"
        private const val PREFERENCE_TOKEN = "preference_token"
        private const val PREFERENCE_HOME_TOOLTIP = "preference_home_tooltip"
        private const val PREFERENCE_CART_IDENTIFIER = "preference_cart_identifier"
        private const val PREFERENCE_ADDRESS = "preference_address"
        private const val PREFERENCE_OLD_ORDER_ID = "preference_old_order_id"
        private const val PREFERENCE_DELIVERY_TYPE = "preference_delivery_type"
        private const val PREFERENCE_HAS_ADDRESS = "preference_has_address"
        private const val PREFERENCE_UUID = "preference_uuid"
        private const val PREFERENCE_SELECTED_PAYMENT_ID = "preference_selected_payment_id"
        private const val PREFERENCE_SELECTED_PAYMENT_TYPE_NAME = "preference_selected_payment_type_name"
        private const val PREFERENCE_BRANCH = "preference_branch"
    }
}
