/*
 * Fetches the cart item count with a GET request and shows it as a badge on the detail screen's
 * cart header. The request is built, intercepted, typed and executed on the IO dispatcher. The
 * response body is converted to IntModel there. Awaiting the result resumes in the caller's
 * context, where a QBadgeView is bound and given intModel.data. The shared
 * NetConfig.requestInterceptor is reassigned on each call, and every later request that reads it
 * sees that change.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.IntModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import q.rorbin.badgeview.QBadgeView

class CartNumBadgeUpdater(private val activity: GoodsDetailActivity) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun update(scope: CoroutineScope) {
        // The explicit SupervisorJob becomes the parent of the async work, so a failure there does
        // not cancel the caller's scope; it is rethrown by await below instead.
        val intModel = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Stops before any request is built if the coroutine was already cancelled.
            ensureActive()
            val request = UrlRequest().apply {
                setPath("newgoods/app/goods/cart/cartNum")
                method = Method.GET
                setGroup(coroutineContext[CoroutineExceptionHandler])
                tag(null)
                // Requests to this endpoint go out without the common headers
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }
            val baseRequest: BaseRequest = request
            // Applies whichever interceptor is now set, which is the one assigned just above.
            NetConfig.requestInterceptor?.interceptor(baseRequest)
            // Records the target type on the request so the converter can produce IntModel.
            baseRequest.okHttpRequest.setKType(typeOf<IntModel>())
            val okHttpRequest = baseRequest.buildRequest()
            // Blocking OkHttp call, acceptable here only because it runs on Dispatchers.IO.
            val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
            try {
                response.request.converter()
                    .onConvert<IntModel>(typeOf<IntModel>().javaType, response) as IntModel
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()
        // A new badge view is created and bound on every call.
        QBadgeView(activity).bindTarget(activity.binding.include.carsHeader).apply {
            setGravityOffset(-3f, -2f, true)
            setBadgeTextSize(8f, true)
            badgeNumber = intModel.data
        }
    }
}
