/*
 * Converts OkHttp responses for the Net library into typed results by checking a business code in
 * the JSON body before decoding. onConvert is the entry point: it routes first on HTTP status,
 * then on the body's code, and passes accepted bodies to parseBody, which decodes them with the
 * shared jsonDecoder. For some codes it shows toasts, clears the stored token, or starts the login
 * or close activity through the held Context, and the call then ends in an exception.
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
import com.drake.net.exception.ResponseException
import com.drake.net.request.kType
import com.drake.net.utils.scopeNet
import com.hjq.toast.Toaster
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 基于kotlinx.serialization的[Json]的数据转换器
 *
 * 根据响应体中的业务码决定解析数据、跳转登录页、跳转关闭页或抛出异常
 */
class QualificationsDataConverter @JvmOverloads constructor(private val contexts: Context, private val success: Int = 200, private val code: String = "code", private val message: String = "msg") : NetConverter {
    companion object {
        /**
         * [serializer]
         * prettyPrint 美化格式
         * coerceInputValues 当JSON文本中的值为null时使用默认值
         * ignoreUnknownKeys 忽略JSON结构中与Bean不匹配的字段
         *      encodeDefaults -> true
         */
        @OptIn(ExperimentalSerializationApi::class)
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            prettyPrint = true
            encodeDefaults = true
        }
    }

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        // An OkHttp body can be read only once, so the string is kept and reused for both the code
        // check and decoding; a missing body yields null.
        val body = response.body?.string() ?: return null
        val type = response.request.kType
            ?: throw ConvertException(response, "Request does not contain KType")
        when {
            // Statuses from 200 through 907 are checked for a business code; below 200 raises
            // ConvertException; above 907 shows a toast and falls to the final throw.
            response.code in 200..907 -> {
                try {
                    val json = JSONObject(body)
                    // A body that is not a JSON object, or whose code field is missing or not
                    // numeric, raises JSONException and is decoded directly in the catch.
                    val resultCode = json.getInt(code)
                    when (resultCode) {
                        // Only these two codes return a value here.
                        200, 444 -> return parseBody<R>(body, type)
                        907 -> {
                            // 应用已关闭: 获取关闭页图片后跳转到关闭页
                            scopeNet {
                                // This runs in a coroutine that onConvert does not wait for, so
                                // the conversion still ends at the final throw.
                                val detailModel: CloseModel = Get<CloseModel>("newconfiguration/app/hyzxSysSite/detail") {}.await()
                                val intent = Intent(contexts, CloseActivity::class.java)
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.putExtra(
                                    "close_app_img",
                                    detailModel.data.appImg,
                                )
                                contexts.startActivity(intent)
                            }

                        }
                        // The toast, token clear and login start are followed by the final throw,
                        // so the caller still gets a failure.
                        400, 401 -> {
                            Toaster.show(json.getString("msg"))
                            UserConfig.userToken = ""
                            contexts.startActivity(
                                Intent(
                                    contexts,
                                    LoginActivity::class.java
                                )
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )

                        }
                        else -> throw ResponseException(response,
                            json.optString(message, "错误信息"), tag = resultCode);
                    }
                } catch (e: JSONException) {
                    // 响应体不是JSON对象时仍尝试按目标类型解析
                    return parseBody<R>(body, type)
                }
            }
            response.code <= 907 -> throw ConvertException(response)
            else -> {
                Toaster.show("错误码:${response?.code},服务不可用!")
            }
        }
        // Reached after the 907, 400/401 and above-907 branches.
        throw ResponseException(response)
    }


    /**
     * The serializer comes from the request's KType, not the Java Type parameter; errors from
     * decodeFromString go to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R> parseBody(body: String, succeed: KType): R? =
        jsonDecoder.decodeFromString(Json.serializersModule.serializer(succeed), body) as? R
}
