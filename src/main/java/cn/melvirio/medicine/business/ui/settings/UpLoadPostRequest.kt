/*
 * Builds a POST from path, tag and the caller's block, then runs it synchronously with OkHttp on
 * the calling coroutine's thread. The response is converted into an UpLoadModel.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.common.model.UpLoadModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

class UpLoadPostRequest(
  private val path: String,
  private val tag: Any?,
  private val block: (BodyRequest.() -> Unit)?,
) {
  // Executes the POST on the calling coroutine and converts the response into an UpLoadModel
  @OptIn(ExperimentalStdlibApi::class)
  suspend operator fun invoke(scope: CoroutineScope): UpLoadModel {
    // Fails fast with a cancellation if the scope is already cancelled, before any request is
    // built.
    scope.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Applied before the global interceptor, so that interceptor sees whatever the block
    // configured.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<UpLoadModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and the library's own network errors propagate unchanged. Any other converter
    // failure is wrapped in a ConvertException that carries the response.
    return try {
      response.request.converter().onConvert<UpLoadModel>(typeOf<UpLoadModel>().javaType, response) as UpLoadModel
    } catch (e: CancellationException) {
      throw e
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
  }
}
