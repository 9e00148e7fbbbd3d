// Stand-in for drake Net (com.drake.net, not served): the media types request bodies are sent as.
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaConst {
    /** multipart/form-data: params (and files) go as form parts. */
    @JvmField
    val FORM: MediaType = "multipart/form-data".toMediaType()

    /** JSON bodies set by json(...) or setBody(...). */
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}
