/*
 * Sends a POST request on the calling thread from inside a coroutine and converts the body to an
 * ApiResponse of PrizeListModel. The request is built, passed to the global interceptor if one is
 * set and tagged with its target type before it runs. Converter failures other than cancellation
 * and NetException are wrapped in ConvertException.
 */
@file:JvmName("HomeIndexDataBindRequest")

package cn.melvirio.medicine.business.databind

import cn.melvirio.medicine.common.model.ApiResponse
import cn.melvirio.medicine.common.model.PrizeListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.requestPrize(
  path: String,
  tag: Any? = null,
  noinline setup: (BodyRequest.() -> Unit)? = null,
): ApiResponse<PrizeListModel> {
  // Throws at once if the scope is already cancelled, so no request is built or sent.
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.apply {
    this.path = path
    this.method = Method.POST;
    // The scope's exception handler, or null if the context has none, becomes the request group.
    this.group = coroutineContext[CoroutineExceptionHandler];
    this.tag(tag)
    setup?.invoke(request)
  }
  NetConfig.requestInterceptor?.interceptor(request)
  // Attaches the generic target type to the OkHttp request, so that type travels with the request.
  request.okHttpRequest.setKType(typeOf<ApiResponse<PrizeListModel>>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    return response.request.converter()
      .onConvert<ApiResponse<PrizeListModel>>(typeOf<ApiResponse<PrizeListModel>>().javaType, response)
      as ApiResponse<PrizeListModel>
  } catch (ce: CancellationException) {
    // Cancellation and NetException are rethrown unchanged, so only other failures get wrapped.
    throw ce
  } catch (ne: NetException) {
    throw ne
  } catch (t: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", t)
  }
}
