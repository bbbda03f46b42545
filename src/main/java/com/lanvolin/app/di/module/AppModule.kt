/*
 * Supplies app-wide singletons: shared preferences storage, Android resources, a Moshi instance
 * and a Retrofit Api whose OkHttp client adds headers read from PreferenceRepository. Moshi feeds
 * both PreferenceRepository and the Api converter. The repository in turn feeds the header lambda,
 * so each of the three exists once and is shared.
 */
package com.lanvolin.app.di.module

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources

import com.dorrazo.core.Flipper
import com.dorrazo.core.manager.RequestQueueManager
import com.dorrazo.core.utils.HeaderInterceptor
import com.dorrazo.core.utils.DateJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.lanvolin.app.Api
import com.lanvolin.app.BuildConfig
import com.lanvolin.app.DeliveryType
import com.lanvolin.app.TerraApplication
import com.lanvolin.app.data.PreferenceRepository

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import org.threeten.bp.LocalDateTime

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AppModule {

    @Provides
    @Singleton
    fun providesPreferenceRepository(
        application: TerraApplication, moshi: Moshi
    ): PreferenceRepository {
        // A private preferences file with a fixed name; renaming it would start from an empty
        // store.
        val sharedPreferences =
            application.getSharedPreferences("default_preferences", Context.MODE_PRIVATE)
        return PreferenceRepository(sharedPreferences, moshi)
    }

    @Provides
    @Singleton
    internal fun providesAssetManager(application: TerraApplication): AssetManager {
        return application.assets
    }

    @Provides
    @Singleton
    internal fun providesResources(application: TerraApplication): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    internal fun context(application: TerraApplication): Context {
        // Returns the application context rather than an activity, so singletons holding it do not
        // keep a screen alive.
        return application.applicationContext
    }

    @Singleton
    @Provides
    internal fun requestQueueManager(): RequestQueueManager {
        return RequestQueueManager()
    }

    @Provides
    @Singleton
    internal fun api(
        application: TerraApplication,
        moshi: Moshi,
        shared: PreferenceRepository,
    ): Api {

        // Adds auth, cart and delivery context headers to every request
        val headerInterceptor = (HeaderInterceptor() {
            // The lambda reads the repository's properties each time it runs, so it sees current
            // values rather than ones captured when Api was built.
            it.addHeader("Authorization", shared.token)
            if (shared.cartIdentifier.isNotEmpty())
                it.addHeader("cart-token", shared.cartIdentifier)

            // Courier sends region-id from the saved address, and any other type sends branch-id.
            // A null address or branch omits that header, so Courier with no address sends
            // neither.
            if (shared.deliveryType == DeliveryType.Courier) {
                shared.address?.let { address ->
                    it.addHeader("region-id", address.regionId.toString())
                }
            } else {
                shared.branch?.let { branch ->
                    it.addHeader("branch-id", branch.id.toString())
                }
            }
            it.addHeader("shipping-type", shared.deliveryType.value.toString())
            it.addHeader("app-version", "1.1.8")
        })

        // The builder returned by Flipper.init gets one-minute read, write and connect timeouts.
        val client = Flipper.init(application, OkHttpClient.Builder()).readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES).connectTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(headerInterceptor).build()

        // The base URL comes from the api.endpoint system property when it is set, otherwise from
        // BuildConfig.END_POINT, and the Moshi converter is lenient.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .baseUrl(System.getProperty("api.endpoint", BuildConfig.END_POINT)).client(client).build().create(Api::class.java)
    }

    @Provides
    @Singleton
    internal fun moshi(): Moshi {
        // Moshi consults adapters in the order they were added, so the LocalDateTime adapter wins
        // over the reflective Kotlin factory.
        return Moshi.Builder().add(LocalDateTime::class.java, DateJsonAdapter)
            .add(KotlinJsonAdapterFactory()).build()
    }
}
