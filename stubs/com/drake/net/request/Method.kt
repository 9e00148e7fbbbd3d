// Stand-in for drake Net (com.drake.net, not served): the HTTP methods a request is sent with.
package com.drake.net.request

enum class Method {
    GET,
    POST,
}
