/*
 * Keeps one WeChat IWXAPI for the whole app, created by init from the application context and
 * registered with the configured app id. getWxApi throws until init has run, and the support check
 * turns that error into false.
 */
package cn.melvirio.medicine.business.pay

import android.content.Context

import cn.melvirio.medicine.common.consts.AppConsts

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxApiManager {

    private val appId: String
        get() = AppConsts.WEIXIN_APP_ID

    private var wxapi: IWXAPI? = null

    /** 在 Application.onCreate 里调用一次 */
    fun init(context: Context) {
        if (wxapi == null) {
            // Using the application context keeps this singleton from holding on to an Activity.
            wxapi = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
            wxapi!!.registerApp(appId)
        }
    }

    fun getWxApi(): IWXAPI = wxapi
        ?: error("WxApiManager must be initialized in Application.onCreate()")


    /**判断微信版本*/
    fun isWXAppPaySupported(): Boolean = try {
        getWxApi().isWXAppInstalled && getWxApi().wxAppSupportAPI >= 5
    } catch (e: IllegalStateException) {
        false
    }


}
