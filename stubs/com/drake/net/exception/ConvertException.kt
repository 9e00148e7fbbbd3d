// Stand-in for drake Net (com.drake.net, not served): the body could not be converted to the type asked for.
package com.drake.net.exception

import okhttp3.Response

class ConvertException @JvmOverloads constructor(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    tag: Any? = null,
) : HttpResponseException(response, message, cause, tag)
