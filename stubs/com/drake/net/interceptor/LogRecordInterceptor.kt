// Stand-in for drake Net (com.drake.net, not served): an OkHttp interceptor that, when enabled,
// logs each request and its response.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

open class LogRecordInterceptor @JvmOverloads constructor(
    private val enabled: Boolean,
    private val tag: String = "NET_LOG",
    private val maxBodyBytes: Long = 1024 * 1024,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled) return chain.proceed(request)
        val body = request.body?.let { requestBody ->
            Buffer().also { requestBody.writeTo(it) }.readUtf8()
        }
        Log.d(tag, "--> ${request.method} ${request.url}\n${request.headers}${body ?: ""}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(tag, "<-- ${response.code} ${request.url} (${tookMs}ms)\n${response.peekBody(maxBodyBytes).string()}")
        return response
    }
}
