/*
 * Sets the app client type and a form-urlencoded content type, and sends the token from UserConfig
 * under the header name in AppConsts.tokenName, read anew for each intercepted request.
 */
package cn.melvirio.medicine.business.net

import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

//通用
class FormHeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.apply {
            setHeader("client-type", "app")
            setHeader("Content-Type", "application/x-www-form-urlencoded")
            setHeader(AppConsts.tokenName, UserConfig.userToken)
        }
    }
}
