/*
 * Sets the app client type, a JSON content type and the token header named by AppConsts.tokenName,
 * reading UserConfig.userToken on each request so whatever value it holds then is sent.
 */
package cn.melvirio.medicine.business.net

import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

//通用
class GlobalHeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.apply {
            setHeader("client-type", "app")
            setHeader("Content-Type", "application/json")
            setHeader(AppConsts.tokenName, UserConfig.userToken)
        }
    }
}
