/*
 * Performs a blocking POST that yields an UpLoadModel. Setup runs in a fixed order: defaults, then
 * the caller's block, then the global interceptor. The model type must be set on the builder
 * before buildRequest so that it is part of the built request. Exceptions from the converter are
 * then sorted by their type.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.common.model.UpLoadModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postUpLoadModel3(path: String?,
                                            tag: Any? = null,
                                            block: Function1<
                                                 BodyRequest,
                                                 Unit>? = null): UpLoadModel {
  coroutineContext.ensureActive()
  val someRequest: BodyRequest = BodyRequest().apply {
    setPath(path)
    this.method = Method.POST
    this.group = this@postUpLoadModel3.coroutineContext[CoroutineExceptionHandler]
    tag(tag)
    // This is optional, and when it is null the request keeps only the defaults above.
    block?.invoke(this)
  }
  NetConfig.requestInterceptor?.interceptor(someRequest)
  val requestBuilder: okhttp3.Request.Builder = someRequest.okHttpRequest
  val modelType: kotlin.reflect.KType = typeOf<UpLoadModel>()
  // Must come before buildRequest, because changes to the builder made after the request is built
  // are not part of it.
  requestBuilder.setKType(modelType)
  val okHttpRequest: okhttp3.Request = someRequest.buildRequest()
  // The HTTP call runs synchronously on the current thread, and I/O errors escape before the try.
  val response: okhttp3.Response = someRequest.okHttpClient.newCall(okHttpRequest).execute()
  try {
    val outerConvert = response.request.converter()
    val result: UpLoadModel = outerConvert.onConvert<UpLoadModel>(typeOf<UpLoadModel>().javaType, response) as UpLoadModel
    return result
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    // A NetException from the converter is rethrown unchanged rather than wrapped.
    throw e
  } catch (e: Throwable) {
    // Any other converter failure is reported as a conversion error
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
