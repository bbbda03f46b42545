/*
 * Wraps one FirebaseAnalytics instance so screens can report the current screen, the user ID,
 * customer user properties and e-commerce events. init must run first because every method reads
 * the lateinit field. The product and cart events each build a Bundle of item parameters, fixed to
 * currency TRY, and log it under a standard or custom event name.
 */
package com.lanvolin.app.util

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvolin.app.model.CartItemModel
import com.lanvolin.app.model.CustomerAnalytics
import com.lanvolin.app.model.ProductModel

object AnalyticsUtil {
    /**
     * Calling any method before init throws UninitializedPropertyAccessException.
     */
    private lateinit var analytics: FirebaseAnalytics

    fun init(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * Holds the last value passed to setCustomerAnalytics.
     */
    private var customerAnalytics: CustomerAnalytics? = null

    fun setCustomerId(customerId: String) {
        analytics.setUserId(customerId)
    }

    fun setCurrentScreen(fragment: Fragment, screenNames: ScreenNames) {
        // Passes null as the screen class, so only the enum's label identifies the screen.
        analytics.setCurrentScreen(fragment.requireActivity(), screenNames.screenName, null)
    }

    /**
     * Passing null sets every listed property to null, which clears those user properties.
     */
    fun setCustomerAnalytics(customerAnalytics: CustomerAnalytics?) {
        AnalyticsUtil.customerAnalytics = customerAnalytics
        analytics.setUserProperty("userId", customerAnalytics?.id)
        analytics.setUserProperty("register_date", customerAnalytics?.registerDate)
        analytics.setUserProperty("register_source", customerAnalytics?.registerSource)
        analytics.setUserProperty("payment_type", customerAnalytics?.paymentType)
        analytics.setUserProperty("first_transaction_date", customerAnalytics?.firstDate)
        analytics.setUserProperty("last_transaction_date", customerAnalytics?.lastDate)
        analytics.setUserProperty("transaction_count", customerAnalytics?.count)
        analytics.setUserProperty("transaction_amount", customerAnalytics?.amount)
    }

    /**
     * Kullanıcının bir ürünü görüntülediğini belirtir.
     */
    fun productDetailView(data: ProductModel) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, data.id.toString())
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, data.name)
        // Products without a category tree send an empty string instead of omitting the key.
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.categoryTree ?: "")
        // Bundle prices are doubles, so the model price is converted.
        params.putDouble(FirebaseAnalytics.Param.PRICE, data.price.toDouble())
        params.putString(FirebaseAnalytics.Param.CURRENCY, "TRY")
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params)
    }

    /**
     * Kullanıcı sitedeki bir ürünü sepete ekledi.
     */
    fun addToCart(
        itemId: Int,
        itemName: String,
        variant: String,
        price: Double,
        quantity: Int
    ) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId.toString())
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, variant)
        params.putDouble(FirebaseAnalytics.Param.PRICE, price)
        params.putString(FirebaseAnalytics.Param.CURRENCY, "TRY")
        // Firebase reads QUANTITY as a long, so the Int is widened.
        params.putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)
    }

    /**
     * Kullanıcı sitedeki bir üründen sepetinden çıkardı.
     */
    fun removeFromCart(data: CartItemModel) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, data.id.toString())
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, data.name)
        // Missing category or options become empty strings, matching checkoutProcess so both
        // events carry the same keys.
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.category ?: "")
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.optionsDescription ?: "")
        params.putDouble(FirebaseAnalytics.Param.PRICE, data.price.toDouble())
        params.putString(FirebaseAnalytics.Param.CURRENCY, "TRY")
        params.putLong(FirebaseAnalytics.Param.QUANTITY, data.count.toLong())
        analytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, params)
    }

    /**
     * Kullanıcı satın alma işlemlerini başlatmaya veya bu işlem için giriş yapmaya karar verdi.
     * Kullanıcı sepetinden siparişi onaylamaya karar verdi.
     */
    fun checkoutProcess(cartItems: List<CartItemModel>, step: Int) {
        // Builds one item Bundle per cart line; an empty cart still logs the event with an empty
        // ITEMS array.
        val items = arrayListOf<Bundle>()
        cartItems.forEach { item ->
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.ITEM_ID, item.id.toString())
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.category ?: "")
            params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, item.optionsDescription ?: "")
            params.putDouble(FirebaseAnalytics.Param.PRICE, item.price.toDouble())
            params.putString(FirebaseAnalytics.Param.CURRENCY, "TRY")
            params.putLong(FirebaseAnalytics.Param.QUANTITY, item.count.toLong())
            items.add(params)
        }

        val params = Bundle()
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        // The step number is sent with every event, not just used to pick the name.
        params.putLong("checkout_step", step.toLong())
        // Only step 1 maps to BEGIN_CHECKOUT; any other value, such as 2, 0 or a negative number,
        // logs the custom "checkout_progress" event.
        analytics.logEvent(
            if (step == 1) FirebaseAnalytics.Event.BEGIN_CHECKOUT
            else "checkout_progress",
            params
        )
    }
}
