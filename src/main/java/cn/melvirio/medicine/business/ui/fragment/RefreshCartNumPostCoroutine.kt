/*
 * Builds a POST request, executes it synchronously on the calling thread and converts the response
 * into a BooleModel. The caller's block fills the body and may set the global request interceptor,
 * which is applied afterwards. Cancellation and NetException errors pass through unchanged, and
 * any other conversion failure is wrapped.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.common.model.BooleModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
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
import okhttp3.Call
import okhttp3.Response

/**
 * Sends a blocking POST request to [path] and converts the response into a [BooleModel].
 */
internal class RefreshCartNumPostCoroutine(
  private val path: String,
  private val tag: Any?,
  private val block: (BodyRequest.()->Unit)?,
) {
  @OptIn(ExperimentalStdlibApi::class)
  operator fun invoke(scope: CoroutineScope): BooleModel {
    // Throws CancellationException before any network work if the caller's job is already
    // cancelled.
    scope.coroutineContext.ensureActive()
    val bodyRequest: BodyRequest = BodyRequest()
    bodyRequest.setPath(path)
    bodyRequest.method = Method.POST
    // The context's CoroutineExceptionHandler element, which may be null, is used as the request
    // group.
    bodyRequest.setGroup(scope.coroutineContext.get(CoroutineExceptionHandler.Key))
    bodyRequest.tag(tag)
    block?.invoke(bodyRequest)
    val request: BaseRequest = bodyRequest
    val interceptor: RequestInterceptor? = NetConfig.requestInterceptor
    if (interceptor != null) {
      interceptor.interceptor(request)
    }

    request.okHttpRequest.setKType(typeOf<BooleModel>())
    val call: Call = request.okHttpClient.newCall(request.buildRequest())
    // Blocks the thread until the server responds, so callers dispatch this onto Dispatchers.IO.
    val response: Response = call.execute()
    try {
      val converted: Any? = response.request.converter().onConvert<Any>(typeOf<BooleModel>().javaType, response)
      // This NullPointerException is thrown inside the try, so the Throwable branch below wraps it
      // in ConvertException; a result of the wrong type fails the cast and is wrapped the same
      // way.
      if(converted == null){
        throw  NullPointerException("null cannot be cast to non-null type cn.melvirio.medicine.common.model.BooleModel")
      }else{
        return converted as BooleModel
      }
    }catch (e : CancellationException){
      throw e
    }catch (e : NetException){
      throw e
    }catch (throwable:Throwable){
      throw ConvertException(response,"An unexpected error occurred in the converter",throwable)
    }
  }
}
