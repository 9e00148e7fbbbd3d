/*
 * Loads one page of activity goods into a PageRefreshLayout by posting a paged query to an
 * endpoint chosen by the fragment's activity type. The request is built, intercepted and executed
 * synchronously on the IO dispatcher, and the body is converted to UserZoneActivityMode. The
 * layout supplies the page index and receives the list along with whether more pages remain.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.zone.UserZoneActivityMode
import cn.melvirio.medicine.common.model.zone.UserZoneQueryModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

class RefreshPageLoader(val fragment: GoodListActivityFragment, val layout: PageRefreshLayout) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(coroutineScope: CoroutineScope) {


        // Any activity type not listed here yields an empty path.
        val path = fragment.activityType.let {
            when (it) {
                "activityType-10" -> {
                    "newactivity/app/activity/presale/page"
                }
                "activityType-11" -> {
                    "newactivity/app/activity/gwp/page"
                }
                "activityType-2" -> {
                    "newactivity/app/activity/spec/page"
                }
                "activityType-3" -> {
                    "newactivity/app/activity/new/spec/page"
                }
                "activityType-4" -> {
                    "newactivity/app/activity/trade/page"
                }
                "activityType-5" -> {
                    "newactivity/app/activity/buy/page"
                }
                "activityType-7" -> {
                    "newactivity/app/activity/free/page"
                }
                else -> {
                    ""
                }
            }
        }
        val tag: Any? = null
        // Runs inside the async block before the interceptor call, so it first sets the global
        // NetConfig.requestInterceptor, then sends a JSON query for page layout.index with page
        // size 10.
        val block: (BodyRequest.() -> Unit)? = {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(GoodListActivityFragment.json.encodeToString(UserZoneQueryModel.serializer(), UserZoneQueryModel(
                query = UserZoneQueryModel.Query(
                    layout.index,
                    10,
                ),
            )))
        }
        // POST request executed on the IO dispatcher with the response converted to UserZoneActivityMode
        val user = NetDeferred(coroutineScope.async(Dispatchers.IO + SupervisorJob()) {
            // Stops before building the request if the scope was already cancelled.
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath(path)
            request.method = Method.POST
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(tag)
            block?.invoke(request)
            // Runs the interceptor that the block just installed, so headers are added before
            // buildRequest.
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<UserZoneActivityMode>())
            // execute blocks the thread, which is why this runs on Dispatchers.IO.
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                // Cancellation and network exceptions pass through unchanged; any other converter
                // failure is wrapped in a ConvertException that carries the response.
                response.request.converter().onConvert<UserZoneActivityMode>(
                    typeOf<UserZoneActivityMode>().javaType,
                    response
                ) as UserZoneActivityMode
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()

        layout.addData(user.data.list) {
            // More pages remain while the layout's model count is below the server total; for a
            // total of 25, a count of 20 returns true and 25 returns false.
            modelCount < user.data.total.toInt()
        }
    }


}
