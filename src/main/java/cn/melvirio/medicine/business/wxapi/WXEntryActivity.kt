/*
 * Receives callbacks from the WeChat open SDK. onCreate and onNewIntent pass each launching intent
 * to the shared IWXAPI, which dispatches it to onReq or onResp. A message-opened request saves its
 * extra payload in DeepLinkStore. It then either restarts through StartActivity on a cold launch,
 * or verifies the payload with the server and opens the goods detail screen. Share results go to
 * WeChatShareUtil's callback, and every path ends by finishing this activity.
 */
package cn.melvirio.medicine.business.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.melvirio.medicine.business.AppLaunchTracker
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.SelfConvert
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.model.ShareVerifyModel
import cn.melvirio.medicine.common.utils.DeepLinkStore
import cn.melvirio.medicine.common.utils.WeChatShareUtil

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    companion object {
        /**
         * Held in the companion, so it outlives any one activity instance. It is reassigned in
         * every onCreate and must be set before onNewIntent uses it.
         */
        private lateinit var mWeixinAPI: IWXAPI

        private val jsonEncoder = Json {
            encodeDefaults = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        mWeixinAPI = WXAPIFactory.createWXAPI(applicationContext, AppConsts.WEIXIN_APP_ID, true)
        // handleIntent routes the intent to onReq or onResp on this handler.
        mWeixinAPI.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        if (req is ShowMessageFromWX.Req){
            val ext: String = req.message.messageExt ?: ""
            // The payload is saved before branching, so it is still stored on the cold-launch
            // path, which does not consume it here. The warm path clears it only for some server
            // answers.
            DeepLinkStore.save(ext)
            // On a cold launch the start screen is shown instead of going straight to link
            // handling.
            if (AppLaunchTracker.isColdLaunch) {
                Intent(this, StartActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
                window.decorView.postDelayed({ this@WXEntryActivity.finish() }, 500)
                finish()
            } else {
                handlerLink(ext)
            }
        } else {
            // Any other request type is ignored and the activity closes.
            finish()
        }
    }

    override fun onResp(resp: BaseResp) {
        // Only share results are interpreted; any other response type just closes the activity.
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {// 微信分享
                // ERR_OK reports true, and user cancel or auth denied report false. Any other
                // error code only shows a toast and never invokes the callback.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        WeChatShareUtil.onShareCallback?.invoke(true)
                    }

                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        WeChatShareUtil.onShareCallback?.invoke(false)
                    }

                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        WeChatShareUtil.onShareCallback?.invoke(false)
                    }

                    else -> {
                        Toaster.show("分享失败")
                    }
                }
                finish()
            }

            else -> finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest launch when this instance is reused.
        setIntent(intent)
        mWeixinAPI.handleIntent(intent, this)
    }

    /**
     * Decodes ext as ShareVerifyModel.Data, and both detailType and goodsSku must be non-blank, or
     * the link is rejected locally with no request sent. JSON that fails to decode throws into the
     * catch, which clears the stored link, shows the exception message and finishes.
     */
    private fun handlerLink(ext:String){
        try {
            val data = jsonEncoder.decodeFromString<ShareVerifyModel.Data>(ext)
            if (data.detailType.isNotBlank() && data.goodsSku.isNotBlank()){
                // scopeNetLife ties the request to this activity's lifecycle.
                scopeNetLife {
                    val response = Post<ShareVerifyModel>("newgoods/app/goods/share/verify") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        setConverter(SelfConvert(this@WXEntryActivity))
                        json(
                            "detailType" to data.detailType,
                            "goodsSku" to data.goodsSku
                        )
                    }.await()
                    // Code 200 consumes the stored link and opens the detail screen. 444 shows the
                    // server message and also drops the link. Any other code shows the message but
                    // leaves the link stored.
                    if (response.code == 200) {
                        DeepLinkStore.getAndClear()
                        // Maps the returned detailType string to the integer passed as
                        // detail_type. For example, "detailType-4" becomes 2, and an unlisted
                        // value falls back to 0.
                        val detailTypeMap = mapOf("detailType-2" to 1, "detailType-3" to 3, "detailType-4" to 2, "detailType-5" to 4)
                        val context: Context = this@WXEntryActivity
                        val detailIntent = Intent(context, GoodsDetailActivity::class.java)
                        detailIntent.withArguments(
                            "detail_type" to (detailTypeMap[response.data.detailType] ?: 0),
                            "good_sku_detail" to response.data.goodsSku
                        )
                        if (context !is Activity) {
                            detailIntent.newTask()
                        }
                        context.startActivity(detailIntent)
                        window.decorView.postDelayed({ this@WXEntryActivity.finish() }, 500)
                    } else if (response.code == 444) {
                        Toaster.show(response.msg)
                        DeepLinkStore.getAndClear()
                        window.decorView.postDelayed({ this@WXEntryActivity.finish() }, 500)
                    } else {
                        Toaster.show(response.msg)
                        window.decorView.postDelayed({ this@WXEntryActivity.finish() }, 500)
                    }
                }
            }else{
                Toaster.show("分享链接参数错误!")
                finish()
            }
        }catch (ex:Exception){
            DeepLinkStore.getAndClear()
            Toaster.show(ex.message)
            finish()
        }
    }
}
