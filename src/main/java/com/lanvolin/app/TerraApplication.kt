/*
 * Builds the Dagger component that the base application returns as its injector. When the process
 * is created, it registers custom form-validation annotations with Saripaar and then starts
 * analytics, Fresco image loading and OneSignal push. All of this runs once per process, before
 * any activity uses these libraries.
 */
package com.lanvolin.app

import android.content.Context
import com.dorrazo.core.CoreApplication
import com.facebook.drawee.backends.pipeline.Fresco
import com.mobsandgeeks.saripaar.Validator
import com.onesignal.OneSignal
import com.lanvolin.app.di.component.AppComponent
import com.lanvolin.app.di.component.DaggerAppComponent
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.validations.AllowEmpty
import com.lanvolin.app.util.validations.EmailOrPhone
import com.lanvolin.app.util.validations.NotRequiredEmail
import com.lanvolin.app.util.validations.NotRequiredWithMin
import com.lanvolin.app.util.validations.PayCard
import com.lanvolin.app.util.validations.Required
import com.lanvolin.app.util.validations.TpEmail
import com.lanvolin.app.util.validations.TpPhone
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class TerraApplication : CoreApplication() {

    /**
     * Built during field initialization, so it exists before onCreate runs. The same instance is
     * returned on every applicationInjector call.
     */
    private val applicationInjector: AppComponent = DaggerAppComponent.builder()
        .application(this)
        .build()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return applicationInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Saripaar only recognizes custom rule annotations after they are registered, so this runs
        // before any screen validates a form.
        registerValidation()
        AnalyticsUtil.init(applicationContext)
        val context: Context = this
        // Fresco must be initialized before any SimpleDraweeView is inflated, such as the category
        // image in AllProductAdapter.
        Fresco.initialize(context)
        OneSignal.initWithContext(context, "YOUR_ONESIGNAL_APP_ID")
    }

    private fun registerValidation() {
        Validator.registerAnnotation(Required::class.java)
        Validator.registerAnnotation(PayCard::class.java)
        Validator.registerAnnotation(NotRequiredWithMin::class.java)
        Validator.registerAnnotation(AllowEmpty::class.java)
        Validator.registerAnnotation(EmailOrPhone::class.java)
        Validator.registerAnnotation(NotRequiredEmail::class.java)
        Validator.registerAnnotation(TpEmail::class.java)
        Validator.registerAnnotation(TpPhone::class.java)
    }
}
