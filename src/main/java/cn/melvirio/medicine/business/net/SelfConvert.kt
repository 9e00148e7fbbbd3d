/*
 * Turns Net library HTTP responses into typed results with kotlinx.serialization, checking the
 * HTTP status first and then a business code read from the JSON body. onConvert reads the body
 * once, takes the KType stored on the request, and passes decoding to parseBody, which uses the
 * shared jsonDecoder. Some business codes start side effects instead: fetching site-close data and
 * opening CloseActivity, or clearing the saved token and opening LoginActivity.
 */
package cn.melvirio.medicine.business.net

import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.ui.CloseActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.CloseModel
import com.drake.net.Get
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.request.getKType
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.hjq.toast.Toaster
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * code and message are the JSON keys used for the business code and the error text; the 400/401
 * branch reads the fixed key msg instead.
 */
class SelfConvert @JvmOverloads constructor(
    // 上下文
    private val contexts: Context,

    // 状态码(业务层面的,与http的code(如404,500等)无关)
    private val success: Int = 200,

    // code
    private val code: String = "code",

    // 消息
    private val message: String = "msg"

) : NetConverter {

    companion object {
        /**
         * ignoreUnknownKeys skips server fields the model lacks, and coerceInputValues lets nulls
         * or unknown enum values fall back to property defaults.
         */
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            prettyPrint = true
            encodeDefaults = true
        }
    }


    override fun <R> onConvert(succeed: Type, response: Response): R? {
        // The body can be read only once, so it is kept here for both the code check and decoding.
        val body = response.body?.string() ?: return null

        // The full KType is needed because serializer(KType) resolves generic arguments.
        val kType = response.request.getKType() ?: throw ConvertException(response, "Request does not contain KType")

        val statusCode = response.code
        //配置http正常的网络状态码--一般例如：200、201、
        if (statusCode in 200..<300) {
            // 按业务码分别处理
            try {
                val jsonObject = JSONObject(body)
                // A missing or non-numeric code key throws JSONException, which the catch below
                // handles by decoding the body directly.
                when (val businessCode = jsonObject.getInt(code)) {
                    200, 444 -> {
                        return parseBody(body, kType)
                    }
                    907 -> {
                        //关站
                        scopeNet {
                            val model = Get<CloseModel>("newconfiguration/app/hyzxSysSite/detail").await()
                            contexts.startActivity(
                                Intent(contexts, CloseActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .putExtra("close_app_img", model.data.appImg)
                            )
                        }

                    }
                    400,401 -> {
                        //401未登录
                        val msg = jsonObject.getString("msg")
                        scope {
                            Toaster.showLong(msg)
                            // The delay keeps the toast visible for two seconds before the login
                            // screen replaces the task.
                            delay(2000)
                            UserConfig.userToken = ""
                            contexts.startActivity(
                                Intent(
                                    contexts,
                                    LoginActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .putExtra("t_401", true)
                            )
                        }
                    }
                    909,910,913,9005,9006,9007 -> {
                        return parseBody(body, kType)
                    }
                    else -> {
                        // For example, code 500 with msg "x" throws a ResponseException with
                        // message "x" and tag 500.
                        val message = jsonObject.optString(message, "错误信息")
                        throw ResponseException(response, message, tag = businessCode)
                    }
                }
            } catch (e: JSONException) {
                return parseBody(body, kType)
            }
        } else {
            // 检查http状态码，一般400至499，为请求的问题，如404；
            if (statusCode in 400..<500) throw RequestParamsException(response, statusCode.toString())

            // 大于500的状态码都是服务的问题，如500、503（服务不可用）
            if (statusCode >= 500) {
                // A 5xx status shows a toast, then reaches the final throw; 1xx and 3xx statuses
                // throw ConvertException.
                Toaster.show("错误码:${response.code},服务不可用!")
            } else throw ConvertException(response)
        }

        throw ResponseException(response)
    }

    /**
     * The cast is unchecked, so R must match the type described by succeed.
     */
    private fun <R> parseBody(body: String, succeed: KType): R {
        // 这里以Json为例, 你也可以使用GSON解析
        return jsonDecoder.decodeFromString(Json.serializersModule.serializer(succeed), body) as R
    }

}
