/*
 * Turns Net library HTTP responses into typed results. The request's KType picks the target type,
 * and for 2xx responses the integer status field in the JSON body chooses the path. Codes 200,
 * 920, 9005–9007 and 909/910/912/913 decode the whole body with the shared decoder. Some codes
 * start side effects in a coroutine before a ResponseException is thrown: 400/401 send the user to
 * login, 907 opens the close page and 444 shows a toast. Any other code throws with the body's
 * message.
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
 * 根据业务状态码解析JSON响应体的转换器
 */
class SerializationDataConverter @JvmOverloads constructor(
  private val contexts: Context,
  private val success: Int = 200,
  private val code: String = "code",
  private val message: String = "msg"
) : NetConverter {
  
  companion object {
    /**
     * Shared decoder: extra fields are ignored, and nulls or unknown enum values fall back to
     * property defaults where one exists.
     */
    val jsonDecoder = Json {
      ignoreUnknownKeys = true
      coerceInputValues = true
      prettyPrint = true
      encodeDefaults = true
    }
  }
  
  override fun <R> onConvert(succeed: Type, response: Response): R? {
    // A missing body yields null before the HTTP status is checked.
    return response.body?.string()?.let { body ->
      val kType = response.request.kType ?: throw ConvertException(response, "Request does not contain KType")
      // 抛出服务器返回的异常
      if (response.code in 200..299) {
        try {
          val json = JSONObject(body)
          // getInt throws JSONException when the field is absent or not numeric, so such bodies
          // reach the catch and are decoded as a whole.
          when (val resultCode = json.getInt(code)) {
            200 -> return parseBody(body, kType)
            920 -> return parseBody(body, kType)
            // Branches that do not return fall out of the when and reach the throw at the end, so
            // the caller fails while the launched coroutine keeps running.
            400, 401 -> {
              val msg = json.getString("msg")
              scope {
                Toaster.showLong(msg)
                // The token is cleared and login started only 2000 ms after the toast, and the
                // flags reset the task stack.
                delay(2000)
                UserConfig.userToken = ""
                contexts.startActivity(Intent(contexts, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("t_401", true))
              }
            }
            9005, 9006, 9007 -> {
              return parseBody(body, kType)
            }
            909, 910,912,913-> {
              return parseBody(body, kType)
            }
            907 -> {//获取关闭页图片并跳转
              scopeNet {
                val res=Get<CloseModel>("newconfiguration/app/hyzxSysSite/detail").await()
                contexts.startActivity(Intent(contexts, CloseActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("close_app_img",res.data.appImg))
              }
            }
            444 -> {
              Toaster.show(json.optString(message, "错误信息"))
            }
            else -> {
              // The business code becomes the exception tag; a body code of 500 gives tag 500.
              val msg = json.optString(message, "错误信息")
              throw ResponseException(response, msg, tag = resultCode)
            }
          }
        } catch (e: JSONException) {
          return parseBody(body, kType)
        }
  
        
      } else if (response.code in 400..499) {
        // HTTP 404 gives a RequestParamsException with message "404".
        throw RequestParamsException(response, "${response.code}")
      } else if (response.code >= 500) {
        Toaster.show("错误码:${response.code}" +",服务不可用!")
      } else {
        throw ConvertException(response)
      }
      throw ResponseException(response)
    }
  }
  
  /** 用于解析服务器返回的JSON实体 业务序列化失败抛出Json序列化异常 */
  private fun <R> parseBody(body: String, succeed: KType): R? {
    // The serializer is looked up from the KType at runtime, and the result is cast to R without a
    // check.
    return jsonDecoder.decodeFromString(Json.serializersModule.serializer(succeed), body) as R
  }
}
