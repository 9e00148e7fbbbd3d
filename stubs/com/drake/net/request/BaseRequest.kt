// Stand-in for drake Net (com.drake.net, not served): the request the Get/Post blocks configure; it
// builds the okhttp3.Request sent to NetConfig.host + path.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

abstract class BaseRequest {

    /** The okhttp builder the request is built on (tags, headers). */
    val okHttpRequest: Request.Builder = Request.Builder()

    /** The client the request is sent with. */
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    /** A full URL, or a path appended to [NetConfig.host]. */
    @set:JvmName("assignPath")
    var path: String = ""

    var method: Method = Method.GET

    private val queries = mutableListOf<Query>()

    private class Query(val name: String, val value: String, val encoded: Boolean)

    fun setPath(path: String?) {
        this.path = path ?: ""
    }

    //<editor-fold desc="Group and tag">
    /** The group the request belongs to: the calling scope's exception handler. */
    @set:JvmName("assignGroup")
    var group: Any? = null
        set(value) {
            field = value
            okHttpRequest.tag(RequestGroup::class.java, value?.let { RequestGroup(it) })
        }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }
    //</editor-fold>

    //<editor-fold desc="Converter">
    private var requestConverter: NetConverter? = null

    /** The converter of this request; [NetConfig.converter] unless one is set. */
    @set:JvmName("assignConverter")
    var converter: NetConverter
        get() = requestConverter ?: NetConfig.converter
        set(value) {
            requestConverter = value
            okHttpRequest.tag(NetConverter::class.java, value)
        }

    fun setConverter(converter: NetConverter) {
        this.converter = converter
    }
    //</editor-fold>

    //<editor-fold desc="Headers">
    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }
    //</editor-fold>

    //<editor-fold desc="Query">
    /** Adds a query parameter; a null value adds nothing. */
    @JvmOverloads
    fun addQuery(name: String, value: String?, encoded: Boolean = false) {
        if (value != null) queries.add(Query(name, value, encoded))
    }

    fun addQuery(name: String, value: Number?) {
        addQuery(name, value?.toString())
    }

    fun addQuery(name: String, value: Boolean?) {
        addQuery(name, value?.toString())
    }
    //</editor-fold>

    /** [path] resolved against [NetConfig.host], with the queries added. */
    protected fun buildUrl(): HttpUrl {
        val url = if (path.contains("://")) path else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
        return url.toHttpUrl().newBuilder().apply {
            for (query in queries) {
                if (query.encoded) addEncodedQueryParameter(query.name, query.value)
                else addQueryParameter(query.name, query.value)
            }
        }.build()
    }

    /** The okhttp request to send. */
    open fun buildRequest(): Request {
        return okHttpRequest.method(method.name, null).url(buildUrl()).build()
    }
}
