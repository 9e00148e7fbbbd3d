// Stand-in for drake Net (com.drake.net, not served): a request that failed (connection, status
// or conversion).
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

open class NetException @JvmOverloads constructor(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message, cause)
