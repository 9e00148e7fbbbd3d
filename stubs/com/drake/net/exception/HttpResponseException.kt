// Stand-in for drake Net (com.drake.net, not served): a request that got a response the converter
// rejected; [tag] carries what the converter attaches (e.g. the business code).
package com.drake.net.exception

import okhttp3.Response

open class HttpResponseException @JvmOverloads constructor(
    open val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null,
) : NetException(response.request, message, cause)
