/*
 * Marks every request it intercepts as coming from the app with a JSON body, and adds no token
 * header.
 */
package cn.melvirio.medicine.business.net

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

//通用
class CommonHeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.apply {
            setHeader("client-type", "app")
            setHeader("Content-Type", "application/json")
        }
    }
}
