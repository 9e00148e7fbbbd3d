/*
 * Runs a POST request on the IO dispatcher inside async and wraps the result in NetDeferred for
 * awaiting. The request is configured in a fixed order: path, method, group, tag, caller setup and
 * then the global interceptor, so the interceptor sees everything the caller set. The response is
 * then converted to T by the request's converter.
 */
package cn.melvirio.medicine.business.ui.zone

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal inline fun <reified T> CoroutineScope.prefecturePost(
  url: String,
  tag: Any? = null,
  noinline setup: (BodyRequest.() -> Unit)? = null
): Deferred<T> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
  // Stops before building anything if the coroutine is already cancelled.
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.setPath(url)
  request.method = Method.POST
  // Groups the request under the context's exception handler, which may be null.
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  setup?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // Records the full type T on the OkHttp request, so the converter can read it.
  request.okHttpRequest.setKType(typeOf<T>())
  // synchronous call on the IO dispatcher
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    // javaType keeps generic arguments, so a List<String> target reaches the converter as the
    // parameterized type and not as a raw List.
    response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
})
