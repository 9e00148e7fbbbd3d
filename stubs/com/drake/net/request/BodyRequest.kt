// Stand-in for drake Net (com.drake.net, not served): a request with a body (Post): a JSON body, or
// its params as a form (multipart when a file is among them or mediaType is multipart).
package com.drake.net.request

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLConnection

open class BodyRequest : BaseRequest() {

    init {
        method = Method.POST
    }

    /** The type of the form: [MediaConst.FORM] sends the params as multipart form data. */
    @set:JvmName("assignMediaType")
    var mediaType: MediaType = MediaConst.JSON

    fun setMediaType(mediaType: MediaType) {
        this.mediaType = mediaType
    }

    private var body: RequestBody? = null
    private val params = mutableListOf<Param>()
    private val uploadListeners = mutableListOf<ProgressListener>()

    private class Param(val name: String, val value: Any, val encoded: Boolean)

    //<editor-fold desc="Params">
    /** Adds a form param; a null value adds nothing. */
    @JvmOverloads
    fun param(name: String, value: String?, encoded: Boolean = false) {
        if (value != null) params.add(Param(name, value, encoded))
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    fun param(name: String, value: Boolean?) {
        param(name, value?.toString())
    }

    /** Adds a file part; the body goes as multipart form data. */
    fun param(name: String, value: File?) {
        if (value != null) params.add(Param(name, value, false))
    }
    //</editor-fold>

    //<editor-fold desc="JSON body">
    fun json(body: String?) {
        this.body = (body ?: "").toRequestBody(MediaConst.JSON)
    }

    fun json(body: JSONObject?) {
        json(body?.toString())
    }

    fun json(body: JSONArray?) {
        json(body?.toString())
    }

    fun json(body: Map<String, Any?>?) {
        json(body?.let { jsonObjectOf(it) })
    }

    fun json(vararg body: Pair<String, Any?>) {
        json(body.toMap())
    }

    /** Sends [body] as it stands, as JSON text. */
    fun setBody(body: String) {
        json(body)
    }

    private fun jsonObjectOf(map: Map<*, *>): JSONObject {
        val json = JSONObject()
        for ((key, value) in map) json.put(key.toString(), jsonValueOf(value))
        return json
    }

    private fun jsonValueOf(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> jsonObjectOf(value)
        is Iterable<*> -> JSONArray().apply { value.forEach { put(jsonValueOf(it)) } }
        is Array<*> -> JSONArray().apply { value.forEach { put(jsonValueOf(it)) } }
        is Number, is Boolean, is String, is JSONObject, is JSONArray -> value
        else -> value.toString()
    }
    //</editor-fold>

    fun addUploadListener(progressListener: ProgressListener) {
        uploadListeners.add(progressListener)
    }

    override fun buildRequest(): Request {
        val requestBody = body ?: formBody()
        val sent = if (uploadListeners.isEmpty()) requestBody else ProgressRequestBody(requestBody, uploadListeners.toList())
        return okHttpRequest.method(method.name, if (method == Method.GET) null else sent).url(buildUrl()).build()
    }

    private fun formBody(): RequestBody {
        val multipart = mediaType.type == "multipart" || params.any { it.value is File }
        if (!multipart || params.isEmpty()) {
            return FormBody.Builder().apply {
                for (param in params) {
                    if (param.encoded) addEncoded(param.name, param.value.toString()) else add(param.name, param.value.toString())
                }
            }.build()
        }
        val type = if (mediaType.type == "multipart") mediaType else MultipartBody.FORM
        return MultipartBody.Builder().setType(type).apply {
            for (param in params) {
                val value = param.value
                if (value is File) {
                    val fileType = URLConnection.guessContentTypeFromName(value.name)?.toMediaTypeOrNull()
                    addFormDataPart(param.name, value.name, value.asRequestBody(fileType))
                } else {
                    addFormDataPart(param.name, value.toString())
                }
            }
        }.build()
    }

    /** Reports to the listeners how many bytes of [delegate] have been written. */
    private class ProgressRequestBody(
        private val delegate: RequestBody,
        private val listeners: List<ProgressListener>,
    ) : RequestBody() {
        override fun contentType(): MediaType? = delegate.contentType()
        override fun contentLength(): Long = delegate.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    val progress = Progress(written, total)
                    listeners.forEach { it.onProgress(progress) }
                }
            }.buffer()
            delegate.writeTo(counting)
            counting.flush()
        }
    }
}
