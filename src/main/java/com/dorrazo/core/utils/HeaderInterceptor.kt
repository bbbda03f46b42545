/*
 * Rebuilds each outgoing OkHttp request with "%3D" in the URL turned back into "=", lets the
 * supplied callback add headers, then sends it on down the chain.
 */
package com.dorrazo.core.utils

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(private val addHeader: (Request.Builder) -> Unit) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .url(request.url().toString().replace("%3D", "="))
        addHeader.invoke(builder)
        // Re-applies the original method and body, overriding any change the callback made to
        // them.
        builder.method(request.method(), request.body())
        return chain.proceed(builder.build())
    }
}
