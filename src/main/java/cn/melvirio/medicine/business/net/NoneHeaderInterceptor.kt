/*
 * Adds the header client-type: app and the current user token from UserConfig, under
 * AppConsts.tokenName, to each request this interceptor handles.
 */
package cn.melvirio.medicine.business.net

import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

/** 定制Header */
class NoneHeaderInterceptor : RequestInterceptor {

    override fun interceptor(request: BaseRequest) = request.run {
        setHeader("client-type", "app")
        setHeader(AppConsts.tokenName, UserConfig.getUserToken())
    }

}
