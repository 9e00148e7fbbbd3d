// Stand-in for drake Net (com.drake.net, not served): Get/Post start a request on Dispatchers.IO:
// the caller's block configures it, NetConfig.requestInterceptor adds headers, OkHttp sends it and
// the request's converter (or NetConfig.converter) turns the response into M.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** GET [path] (a full URL or a path under [NetConfig.host]); [block] adds query params and headers. */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<M> = netAsync {
    UrlRequest().execute(path, Method.GET, tag, block, typeOf<M>())
}

/** POST [path] (a full URL or a path under [NetConfig.host]); [block] sets the body and headers. */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = netAsync {
    BodyRequest().execute(path, Method.POST, tag, block, typeOf<M>())
}

/**
 * Runs [block] on IO as a child of this scope that does not fail the scope: its failure is thrown
 * by await, and cancelling the scope cancels the request.
 */
@PublishedApi
internal fun <M> CoroutineScope.netAsync(block: suspend CoroutineScope.() -> M): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor, block = block)
    deferred.invokeOnCompletion { supervisor.complete() }
    return NetDeferred(deferred)
}

@PublishedApi
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun <R : BaseRequest, M> R.execute(
    path: String,
    method: Method,
    tag: Any?,
    block: (R.() -> Unit)?,
    type: KType,
): M {
    currentCoroutineContext().ensureActive()
    setPath(path)
    this.method = method
    setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(type)
    val response = okHttpClient.newCall(buildRequest()).await()
    try {
        @Suppress("UNCHECKED_CAST")
        return response.request.converter().onConvert<M>(type.javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/** Sends the call; cancelling the coroutine cancels the call. Failures become [NetException]. */
private suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response) { _, value, _ -> value.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e as? NetException ?: NetException(call.request(), e.message, e))
        }
    })
}
