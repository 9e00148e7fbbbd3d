/*
 * Turns HTTP responses into typed results for the network library, deciding for each response
 * whether to decode the body, send the user to another screen or fail. onConvert checks the HTTP
 * status, then the business code read from the JSON body, and passes decodable cases to parseBody,
 * which uses the shared jsonDecoder with the request's KType. Codes 907, 400 and 401 start a
 * screen change and then still end in an exception.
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
import com.drake.net.request.kType
import com.drake.net.utils.scopeNet
import com.hjq.toast.Toaster
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import kotlin.reflect.KType

/**
 *  description：登录 数据转换
 *
 */
class LoginDataConverter @JvmOverloads constructor(
    private val contexts: Context,
    private val success: Int = 200,
    private val code: String = "code",
    private val message: String = "msg",
) : NetConverter {

    /**
     * One decoder is shared by all instances, so these settings apply to every decoded body.
     */
    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        val jsonDecoder = Json {
            //忽略json多余的属性
            ignoreUnknownKeys = true
            //强制解析字段类型
            coerceInputValues = true
            //格式化打印
            prettyPrint = true
            //包含默认值的字段
            encodeDefaults = true
        }
    }

    /**
     * A null body returns null; every other path returns a decoded value or throws.
     */
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val text = response.body?.string()
        if (text != null) {
            // The KType is required before any status check, so even failed requests throw
            // ConvertException when it is absent.
            val kType = response.request.kType ?: throw ConvertException(response, "Request does not contain KType")
            // For non-2xx statuses, 4xx throws RequestParamsException with the status as its
            // message, other codes below 500 (such as 304) throw ConvertException, and 5xx shows a
            // toast.
            if (response.code in 200..299) {
                try {
                    val json = JSONObject(text)
                    // The non-local return inside apply ends onConvert for 200 and 444; any other
                    // value becomes result. A missing or non-integer code key throws
                    // JSONException, which the catch below handles.
                    val result = json.getInt(code).apply {
                        if (this == 200 || this == 444)
                            return parseBody(text, kType)
                    }
                    when (result) {
                        //应用关停
                        907 ->
                            scopeNet{
                                // scopeNet runs this request asynchronously, so onConvert does not
                                // wait for it and goes on to throw ResponseException below.
                                val closeModel = Get<CloseModel>("newconfiguration/app/hyzxSysSite/detail"){

                                }.await()

                                // NEW_TASK is needed because contexts may not be an Activity;
                                // CLEAR_TASK drops the existing back stack.
                                contexts.startActivity(
                                    Intent(contexts, CloseActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .putExtra("close_app_img",closeModel.data.appImg))

                            }
                        913 -> return parseBody(text, kType)
                        //未登录
                        400, 401 -> {
                            // Reads the literal "msg" key, independent of the message parameter.
                            Toaster.show(json.getString("msg"))
                            UserConfig.userToken = ""
                            contexts.startActivity(
                                Intent(contexts, LoginActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        }

                        909, 910, 9005, 9006, 9007 -> return parseBody(text, kType)

                        else -> throw ResponseException(
                            response, json.optString(
                                message, "错误信息"
                            ), tag = result
                        )
                    }
                } catch (e: JSONException) {
                    // A body that is not a JSON object, or has no integer code, is decoded
                    // directly as the target type.
                    return parseBody(text, kType)
                }
            } else if (response.code in 400..499) throw RequestParamsException(
                response, "${response.code}"
            )
            else if (response.code < 500) throw ConvertException(response)

            else Toaster.show("错误码:${response.code},服务不可用!")

            // Reached after the 907, 400 and 401 branches and after 5xx, so a 503 shows the toast
            // and then throws here.
            throw ResponseException(response)
        }
        return null
    }

    /**
     * The cast is unchecked, so the caller's R must match succeed; the serializer is looked up in
     * the default Json module.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R> parseBody(text: String, succeed: KType): R {
        return jsonDecoder.decodeFromString(Json.serializersModule.serializer(succeed), text) as R
    }
}
