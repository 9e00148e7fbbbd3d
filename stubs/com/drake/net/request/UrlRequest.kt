// Stand-in for drake Net (com.drake.net, not served): a request without a body (Get); its params
// go into the query.
package com.drake.net.request

open class UrlRequest : BaseRequest() {

    @JvmOverloads
    fun param(name: String, value: String?, encoded: Boolean = false) {
        addQuery(name, value, encoded)
    }

    fun param(name: String, value: Number?) {
        addQuery(name, value)
    }

    fun param(name: String, value: Boolean?) {
        addQuery(name, value)
    }
}
