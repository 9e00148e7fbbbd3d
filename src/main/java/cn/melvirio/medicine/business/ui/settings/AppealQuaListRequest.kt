/*
 * Loads the appeal qualification list as AppealQuaListModel through one synchronous GET, using the
 * same build, intercept, execute and convert sequence as the detail request.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.common.model.AppealQuaListModel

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
internal suspend inline fun CoroutineScope.requestAppealQuaList(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): AppealQuaListModel {
    ensureActive()
    // The group is the scope's CoroutineExceptionHandler, or null when there is none; block runs
    // after the defaults and the interceptor runs after block, so both see the final path and tag.
    return UrlRequest().apply { setPath(path);method = Method.GET;setGroup(this@requestAppealQuaList.coroutineContext[CoroutineExceptionHandler]);this.tag(tag);block?.invoke(this) }
        .apply { NetConfig.requestInterceptor?.interceptor(this) }
        .run { okHttpRequest.setKType(typeOf<AppealQuaListModel>());buildRequest().run { okHttpClient.newCall(this).execute() }.run {
                // The expected type was stored on the OkHttp request before the call; the
                // converter gets its Java form, and the result is cast to the model.
                try { request.converter().onConvert(typeOf<AppealQuaListModel>().javaType, this) }
                catch (e: CancellationException) { throw e }
                catch (e: NetException) { throw e }
                catch (e: Throwable) { throw ConvertException(this, "An unexpected error occurred in the converter", e) }
            } as AppealQuaListModel
        }
}
