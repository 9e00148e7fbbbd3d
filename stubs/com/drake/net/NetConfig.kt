// Stand-in for drake Net (com.drake.net, not served): the global configuration the requests read.
package com.drake.net

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import okhttp3.OkHttpClient

@SuppressLint("StaticFieldLeak")
object NetConfig {

    /** Prefix of every request path that is not a full URL. */
    @JvmStatic
    var host: String = ""

    private var application: Application? = null

    /** The application: given to [initialize], else the running one. */
    @JvmStatic
    var app: Application
        get() = application ?: currentApplication().also { application = it }
        set(value) {
            application = value
        }

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

    /** Logs failed requests and scope errors. */
    @JvmStatic
    var debug: Boolean = true

    /** Runs on every request just before it is built (sets headers). */
    @JvmStatic
    var requestInterceptor: RequestInterceptor? = null

    /** Decodes responses whose request names no converter of its own. */
    @JvmStatic
    var converter: NetConverter = NetConverter.DEFAULT

    /** Makes the dialog scopeDialog shows while it runs. */
    @JvmStatic
    var dialogFactory: NetDialogFactory = NetDialogFactory.DEFAULT

    /**
     * Sets the host and builds the client; [config] runs on the client builder, where the
     * `com.drake.net.okhttp` extensions set the converter, interceptors and dialog.
     */
    @JvmStatic
    @JvmOverloads
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        NetConfig.host = host
        if (context != null) application = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }

    private fun currentApplication(): Application {
        val activityThread = Class.forName("android.app.ActivityThread")
        return activityThread.getMethod("currentApplication").invoke(null) as Application
    }
}
