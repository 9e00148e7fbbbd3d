// Stand-in for drake Net (com.drake.net, not served): the server answered with an error (business code or status).
package com.drake.net.exception

import okhttp3.Response

class ResponseException @JvmOverloads constructor(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    tag: Any? = null,
) : HttpResponseException(response, message, cause, tag)
