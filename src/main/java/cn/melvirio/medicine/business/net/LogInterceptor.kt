/*
 * Logs each OkHttp call to stdout: the request line, its headers with the token masked, and its
 * body. It then forwards the request and logs the response code, headers, body and elapsed time.
 * It reads the whole response body to log it, so it returns a copy of the response that carries a
 * fresh body made from the same bytes.
 */
package cn.melvirio.medicine.business.net

import java.io.IOException

import cn.melvirio.medicine.common.consts.AppConsts

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The start time is taken before the request is logged, so tookMs also covers building and
        // printing the request log.
        val startNs = System.nanoTime();

        // 1. 读取原始请求体（注意：只读取一次，不消耗）
        val reqBody = bodyToString(request.body)
        // 日志中隐藏用户 token
        val reqHeaders = request.headers.newBuilder().apply {
            // Only this copy of the headers is masked; the request passed to proceed still carries
            // the real token.
            if (request.header(AppConsts.tokenName) != null) set(AppConsts.tokenName, "***")
        }.build()
        val reqLog =
            "➡️ REQUEST: ${request.method} ${request.url}\nHeaders: $reqHeaders\nBody: $reqBody"
        println(reqLog)
        val response = chain.proceed(request)
        // Converts nanoseconds to milliseconds and truncates, so 12,500,000 ns becomes 12.5 and
        // then 12.
        val tookMs = ((System.nanoTime() - startNs) / 1e6).toInt()

        // 2. 读取响应内容（响应体只能读取一次）
        val responseBody = response.body
        // bytes() consumes the body, so a new body is built from respBytes below. Returning the
        // original response would hand callers a body that has already been read.
        val respBytes = responseBody?.bytes() ?: ByteArray(0)
        // Uses the charset from the Content-Type header, falling back to UTF-8 when that header
        // gives none.
        val respStr = String(respBytes, responseBody?.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)

        val respLog =
            "⬅️ RESPONSE (${tookMs}ms): ${response.request.url}\nCode: ${response.code}\nHeaders: ${response.headers}\nBody: $respStr"
        println(respLog)

        // The new body keeps the original media type; a response with no body gets an empty one.
        val newResponseBody = respBytes.toResponseBody(responseBody?.contentType())
        return response.newBuilder()
            .body(newResponseBody)
            .build()
    }

    // 辅助函数：安全地将 RequestBody 转为 String（必须使用 Buffer）
    private fun bodyToString(requestBody: RequestBody?): String {
        // A request without a body, such as a GET, is logged with the literal text null.
        if (requestBody == null) return "null"
        return try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            buffer.readUtf8() // ✅ 安全读取，不会破坏原请求
        } catch (e: IOException) {
            "Error reading request body: ${e.message}"
        }
    }
}
