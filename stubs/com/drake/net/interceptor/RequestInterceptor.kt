// Stand-in for drake Net (com.drake.net, not served): runs on each request before it is built
// (the app's header interceptors).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
