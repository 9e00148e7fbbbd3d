/*
 * Turns messages sent by a web page's script into native navigation on the hosting Android
 * activity. The page calls postMessage with a JSON string. Only a message whose type is REQUEST
 * and whose action is NAVIGATE is acted on. Its data.url is split into a route key and query
 * parameters, the key picks a screen to open or a dialer to start, and closePage finishes the
 * activity.
 */
package cn.melvirio.medicine.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.jf.PointShopActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineActivity
import cn.melvirio.medicine.business.ui.order.OrderMineActivity
import cn.melvirio.medicine.business.ui.server.AskPublishActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.ui.settings.AccountSafeActivity
import cn.melvirio.medicine.common.consts.UserConfig
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.just.agentweb.AgentWeb
import org.json.JSONObject

class AndroidInterface(private val activity: Activity, private val agentWeb: AgentWeb?) {

    @JavascriptInterface
    fun closePage(){
        activity.finish()
    }

    @JavascriptInterface
    fun postMessage(data: String) {
        Log.d("web_ai", data)

        // Any exception, such as from malformed JSON, is caught and only logged, so a bad message
        // from the page does nothing.
        try {
            // 解析嵌套的 JSON
            val json = JSONObject(data)

            // 获取根级别的字段
            val type = json.optString("type")
            // optString gives an empty string for a missing key, so a message without type or
            // action just fails the check below.
            val action = json.optString("action")

            // 精准判断 type 和 action
            if (type == "REQUEST" && action == "NAVIGATE") {
                // 获取 data 中的 url
                val dataObj = json.optJSONObject("data")
                // Null when data is absent or not an object, which the emptiness check then skips.
                val url = dataObj?.optString("url")

                if (!url.isNullOrEmpty()) {
                    // For example, "goods_Detail?goodsSku=123" gives key "goods_Detail" and params
                    // {goodsSku=123}. Anything after a second "?" is dropped.
                    val parts = url.split("?")
                    val key = parts[0]
                    val params = mutableMapOf<String, String>()
                    if (parts.size > 1) {
                        val queryParams = parts[1].split("&")
                        queryParams.forEach { param ->
                            val keyValue = param.split("=")
                            // A parameter without exactly one "=", such as "flag" or "a=b=c", is
                            // ignored.
                            if (keyValue.size == 2) {
                                params[keyValue[0]] = keyValue[1]
                            }
                        }
                    }
                    // Only the key chooses the screen. goods_Detail is the only branch that reads
                    // params, and it falls back to an empty SKU.
                    when (key){
                        "customer_PointsMall" -> activity.go(PointShopActivity::class.java)
                        "myOrder_All" -> activity.go(OrderMineActivity::class.java, "act_type" to "")
                        "coupon_Unused" -> activity.go(CouponActivity::class.java,  "currentItem" to 1)
                        "coupon_Receive" -> activity.go(CouponActivity::class.java,  "currentItem" to 0)
                        "goods_Detail" -> activity.go(GoodsDetailActivity::class.java, "detail_type" to 0, "good_sku_detail" to (params["goodsSku"]?:""))
                        "myQualifications_Audited" -> activity.go(QualificationMineActivity::class.java)
                        "set_PublishPurchase" -> activity.go(AskPublishActivity::class.java)
                        "set_AccountSecurity" -> activity.go(AccountSafeActivity::class.java)
                        "contact_CustomerService" -> activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${UserConfig.serverCall}")))
                        else -> Log.d("web_ai","Unknown URL: $url")
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("web_ai","Error parsing JSON: ${e.message}")
        }
    }

    // Starts the given activity, passing the pairs as intent extras
    private fun Context.go(clazz: Class<out Activity>, vararg params: Pair<String, Any?>) {
        val intent = Intent(this, clazz)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // Starting an activity from a non-activity context needs the new-task flag.
        if (this !is Activity) {
            intent.newTask()
        }
        startActivity(intent)
    }
}
