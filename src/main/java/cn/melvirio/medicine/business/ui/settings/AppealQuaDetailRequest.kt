/*
 * Fetches one appeal qualification detail as AppealQuaDetailModel with a GET that blocks the
 * calling thread. The request takes fixed settings first, then the caller's block, then any global
 * interceptor, so each later step can override the earlier ones.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.common.model.AppealQuaDetailModel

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
internal suspend inline fun CoroutineScope.requestAppealQuaDetail(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): AppealQuaDetailModel {
    // Throws if the scope is already cancelled, so no call is made for a dead coroutine.
    ensureActive()
    return UrlRequest().apply { setPath(path);method = Method.GET;setGroup(this@requestAppealQuaDetail.coroutineContext[CoroutineExceptionHandler]);this.tag(tag);block?.invoke(this) }
        .apply { NetConfig.requestInterceptor?.interceptor(this) }
        .run { okHttpRequest.setKType(typeOf<AppealQuaDetailModel>());buildRequest().run { okHttpClient.newCall(this).execute() }.run {
                // Cancellation and network errors pass through unchanged; any other converter
                // failure is wrapped, together with the response, in ConvertException.
                try { request.converter().onConvert(typeOf<AppealQuaDetailModel>().javaType, this) }
                catch (e: CancellationException) { throw e }
                catch (e: NetException) { throw e }
                catch (e: Throwable) { throw ConvertException(this, "An unexpected error occurred in the converter", e) }
            } as AppealQuaDetailModel
        }
}
