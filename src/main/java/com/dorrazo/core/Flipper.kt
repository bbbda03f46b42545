/*
 * Hands the OkHttp client builder back exactly as it was passed in.
 */
package com.dorrazo.core

import android.app.Application
import okhttp3.OkHttpClient

object Flipper {

    fun init(application: Application,
             clientBuilder: OkHttpClient.Builder): OkHttpClient.Builder {
        return clientBuilder
    }

}
