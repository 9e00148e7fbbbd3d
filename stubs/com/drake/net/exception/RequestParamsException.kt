// Stand-in for drake Net (com.drake.net, not served): the server rejected the request (HTTP 4xx).
package com.drake.net.exception

import okhttp3.Response

class RequestParamsException @JvmOverloads constructor(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    tag: Any? = null,
) : HttpResponseException(response, message, cause, tag)
