/*
 * Performs a suspending GET to the given path and returns the response body converted to
 * GoodsAllDetailModel. The request is configured and handed to the global request interceptor if
 * one is set. It is then tagged with the target type, built and executed synchronously, and the
 * response goes to the request's converter.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getGoodsAllDetail(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): GoodsAllDetailModel {
  // Throws CancellationException before any request is made if the scope is already cancelled.
  coroutineContext.ensureActive()
  // The caller's block runs last, so it can override the path, method, group or tag set before it.
  val request = UrlRequest().apply { setPath(path); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(tag); block?.invoke(this) }
  NetConfig.requestInterceptor?.interceptor(request)
  // Records the target type on the request so the converter can read it.
  request.okHttpRequest.setKType(typeOf<GoodsAllDetailModel>())
  val okHttpRequest = request.buildRequest()
  // The call blocks the current thread and sits outside the try, so its failures reach the caller
  // unwrapped.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  // Cancellation and network errors pass through; anything else from the converter is wrapped
  try {
    return response.request.converter().onConvert<GoodsAllDetailModel>(typeOf<GoodsAllDetailModel>().javaType, response) as GoodsAllDetailModel
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
