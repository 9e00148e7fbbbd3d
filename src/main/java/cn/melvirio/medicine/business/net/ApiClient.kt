/*
 * Sends HTTP requests to the app's JSON API and turns each reply into an ApiResponse or a UiState.
 * Each request builder (JSON from a map, JSON from a serializable body, form, or GET with a query)
 * resolves the URL with fullUrl, adds headers from buildHeaders, and hands the request to execute.
 * execute runs the blocking OkHttp call on the IO dispatcher and decodes the ApiResponse envelope.
 * The WithUiState variants pass that result through toUiStateOnce and call the callbacks on the
 * Main dispatcher. The only shared state is the lazily built client; default headers are rebuilt
 * from UserConfig for every request.
 */
package cn.melvirio.medicine.business.net

import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.ApiResponse
import com.king.logx.LogX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object ApiClient {
    /**
     * Built on first use and then shared by every request; each call goes through LogInterceptor
     * and has 10-second connect, read and write timeouts.
     */
    internal val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(LogInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Applied by buildHeaders in this order: defaults unless disabled, then remove, then add. A
     * key listed in both remove and add therefore ends up with the added value.
     */
    data class HeaderOption(
        val disableDefaultHeaders: Boolean = false,
        val add: Map<String, String> = emptyMap(),
        val remove: List<String> = emptyList()
    )

    /**
     * Absolute URLs pass through unchanged. A relative path is appended to the base, which comes
     * from the "medicine.server" system property or else the fallback, with no separator added, so
     * a path like "user/info" should have no leading slash.
     */
    internal fun fullUrl(path: String): String {
        return if (path.startsWith("http://") || path.startsWith("https://")) {
            path
        } else {
            System.getProperty("medicine.server", "https://api.example/") + path
        }
    }

    /**
     * The token header name comes from AppConsts.tokenName. Its value is read from
     * UserConfig.userToken each time headers are built, so a changed token applies to the next
     * request.
     */
    private fun getDefaultHeaders(): Map<String, String> = mapOf(
        "client-type" to "app",
        AppConsts.tokenName to UserConfig.userToken
    )

    suspend fun <T> postJsonMap(
        url: String,
        body: Map<String, Any?>,
        headerOption: HeaderOption? = null,
        serializer: KSerializer<T>
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // A Map<String, Any?> has no serializer of its own, so it is first turned into a
        // JsonObject tree by toJsonElement and encoded as a JsonElement.
        val json = JsonUtilKx.json.encodeToString(JsonElement.serializer(), body.toJsonElement())
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder()
            .url(fullUrl(url))
            .apply { buildHeaders(headerOption).forEach { (k, v) -> addHeader(k, v) } }
            .post(requestBody)
            .build()
        execute(request, serializer)
    }

    /**
     * JsonMap POST + UiState + 状态码处理
     */
    suspend fun <T> postJsonMapWithUiState(
        url: String,
        body: Map<String, Any?>,
        headerOption: HeaderOption? = null,
        serializer: KSerializer<T>,
        onSuccess: (Int, T?, String) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val response = postJsonMap(url, body, headerOption, serializer)
        // Conversion may already run ApiCodeHandler for a non-success code before onError is
        // called. Any UiState other than Success or Error calls neither callback.
        when (val state = response.toUiStateOnce()) {
            is UiState.Success -> withContext(Dispatchers.Main){
                // Switching to Main lets the callbacks touch UI, while the request itself ran on
                // IO inside postJsonMap.
                onSuccess(state.code, state.data, state.msg.orEmpty())
            }
            is UiState.Error -> withContext(Dispatchers.Main){
                onError(state.code, state.msg.orEmpty())
            }
            else -> {}
        }
    }

    suspend fun <T> postJsonMapWithQuery(
        url: String,
        queryParams: Map<String, String>,
        body: Map<String, Any?>,
        headerOption: HeaderOption? = null,
        serializer: KSerializer<T>
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // An empty query map would add a bare "?", so the query is only appended when entries
        // exist.
        val urlWithQuery = if (!queryParams.isNullOrEmpty()) {
            fullUrl(url) + queryParams.toQueryString()
        } else fullUrl(url)

        val json = JsonUtilKx.json.encodeToString(JsonElement.serializer(), body.toJsonElement())
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder()
            .url(urlWithQuery)
            .apply { buildHeaders(headerOption).forEach { (k, v) -> addHeader(k, v) } }
            .post(requestBody)
            .build()
        execute(request, serializer)
    }

    suspend fun <T> postJsonMapWithQueryWithUiState(
        url: String,
        queryParams: Map<String, String>,
        body: Map<String, Any?>,
        headerOption: HeaderOption? = null,
        serializer: KSerializer<T>,
        onSuccess: (T?) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val response = postJsonMapWithQuery(url, queryParams, body, headerOption, serializer)
        when (val state = response.toUiStateOnce()) {
            is UiState.Success -> withContext(Dispatchers.Main){
                onSuccess(state.data)
            }
            is UiState.Error -> withContext(Dispatchers.Main){
                onError(state.code, state.msg.orEmpty())
            }
            else -> {}
        }
    }

    suspend fun <T, BODY> postJsonBody(
        url: String,
        body: BODY,
        bodySerializer: KSerializer<BODY>,
        headerOption: HeaderOption? = null,
        serializer: KSerializer<T>
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // Unlike the map variants, the caller's serializer encodes the typed body directly.
        val json = JsonUtilKx.json.encodeToString(bodySerializer, body)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder()
            .url(fullUrl(url))
            .apply { buildHeaders(headerOption).forEach { (k, v) -> addHeader(k, v) } }
            .post(requestBody)
            .build()
        execute(request, serializer)
    }

    suspend fun <T, BODY> postJsonBodyWithUiState(
        url: String,
        body: BODY,
        bodySerializer: KSerializer<BODY>,
        headerOption: HeaderOption? = null,
        serializer: KSerializer<T>,
        onSuccess: (T?) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val response = postJsonBody(url, body, bodySerializer, headerOption, serializer)
        when (val state = response.toUiStateOnce()) {
            is UiState.Success -> withContext(Dispatchers.Main){
                onSuccess(state.data)
            }
            is UiState.Error -> withContext(Dispatchers.Main){
                onError(state.code, state.msg.orEmpty())
            }
            else -> {}
        }
    }

    suspend fun <T> postForm(
        url: String,
        params: Map<String, String>,
        headerOption: HeaderOption? = null,
        serializer: KSerializer<T>
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // Each entry becomes one form-urlencoded field in map iteration order.
        val formBuilder = FormBody.Builder()
        params.forEach { (k, v) -> formBuilder.add(k, v) }

        val request = Request.Builder()
            .url(fullUrl(url))
            .apply { buildHeaders(headerOption).forEach { (k, v) -> addHeader(k, v) } }
            .post(formBuilder.build())
            .build()

        execute(request, serializer)
    }

    suspend fun <T> get(
        url: String,
        params: Map<String, String>? = null,
        headerOption: HeaderOption? = null,
        serializer: KSerializer<T>
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // A null or empty params map gives the plain URL with no "?".
        val urlWithQuery = if (!params.isNullOrEmpty()) {
            fullUrl(url) + params.toQueryString()
        } else fullUrl(url)

        val request = Request.Builder()
            .url(urlWithQuery)
            .apply { buildHeaders(headerOption).forEach { (k, v) -> addHeader(k, v) } }
            .get()
            .build()

        execute(request, serializer)
    }

    /**
     * Returns an ApiResponse for every outcome instead of throwing. A non-2xx status or empty body
     * gives the HTTP status code with "HTTP ERROR". Otherwise the body is parsed as the server's
     * envelope, so its code is the server's own code, not the HTTP status. Exceptions give code
     * -1.
     */
    internal suspend fun <T> execute(
        request: Request,
        serializer: KSerializer<T>
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        try {
            val response = client.newCall(request).execute()
            // The body can only be read once, so it is kept as a string for both the empty check
            // and decoding.
            val body = response.body?.string()

            if (!response.isSuccessful || body.isNullOrEmpty()) {
                return@withContext ApiResponse(
                    code = response.code,
                    data = null,
                    msg = "HTTP ERROR"
                )
            }

            JsonUtilKx.json.decodeFromString(
                ApiResponse.serializer(serializer),
                body
            )
        } catch (e: Exception) {
            LogX.e("网络请求错误：${e.message}")
            ApiResponse(code = -1, data = null, msg = e.message ?: "NETWORK ERROR")
        }
    }

    /**
     * Values are converted recursively by the Any? overload below; keys are kept as given.
     */
    private fun Map<String, Any?>.toJsonElement(): JsonObject =
        JsonObject(mapValues { it.value.toJsonElement() })

    // 嵌套的 Map 以字符串键递归转换，其余未知类型按 toString() 输出
    private fun Any?.toJsonElement(): JsonElement = when (this) {
        // Example: mapOf("ids" to listOf(1, 2), "name" to null) becomes {"ids":[1,2],"name":null};
        // a Set or other Iterable becomes a JSON array in iteration order.
        null -> JsonNull
        is String -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Map<*, *> -> entries.associate { it.key.toString() to it.value }.toJsonElement()
        is Iterable<*> -> JsonArray(map { it.toJsonElement() })
        else -> JsonPrimitive(toString())
    }

    /**
     * Only values are URL-encoded, and in form style, so a space becomes "+". Keys are inserted
     * raw. Example: {"q" to "a b", "p" to "1"} gives "?q=a+b&p=1".
     */
    internal fun Map<String, String>.toQueryString(): String {
        return "?" + entries.joinToString("&") {
            "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}"
        }
    }

    /**
     * 把 ApiResponse 统一转成 UiState
     * @param successCodes 成功码集合：默认仅 200
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> ApiResponse<T>.toUiStateOnce(
        successCodes: Set<Int> = setOf(200)
    ): UiState<T> = when (code) {
        // A null data field still counts as success; collectors read data null-safely.
        in successCodes -> UiState.Success(data as T, code, msg)
        else -> {
            // 先走统一处理；返回 true 表示已处理
            if (ApiCodeHandler.handleCodeOnce(code, msg ?: "")) {
                // An empty message here tells onError callers that the code was already dealt with
                // centrally, so they have nothing further to show.
                UiState.Error(code, "")
            } else {
                // 其他业务错误码：携带 msg
                UiState.Error(code, msg)
            }
        }
    }

    /**
     * Sends the same JSON-from-map POST as postJsonMap but returns the raw body text. The result
     * is null on a non-2xx status, a blank body or any exception, and no envelope decoding or
     * UiState conversion is done.
     */
    suspend fun postRaw(
        url: String,
        bodyMap: Map<String, Any?>,
        headerOption: HeaderOption? = null
    ): String? = withContext(Dispatchers.IO) {
        return@withContext try {
            val json = JsonUtilKx.json.encodeToString(JsonElement.serializer(), bodyMap.toJsonElement())
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = Request.Builder()
                .url(fullUrl(url))
                .apply { buildHeaders(headerOption).forEach { (k, v) -> addHeader(k, v) } }
                .post(requestBody)
                .build()

            val response = client.newCall(request).execute()
            val responseBody = response.body?.string()
            // Unlike execute, a whitespace-only body also counts as a failure here.
            if (response.isSuccessful && !responseBody.isNullOrBlank()) {
                responseBody
            } else {
                LogX.e("POST请求失败: ${response.code}")
                null
            }
        } catch (e: Exception) {
            LogX.e("POST请求异常: ${e.message}")
            null
        }
    }

    /**
     * With a null option the defaults are returned as they are. Example: defaults {client-type,
     * token} with remove ["client-type"] and add {"X" to "1"} give {token, X}; with
     * disableDefaultHeaders the map starts empty, so only the added entries remain.
     */
    internal fun buildHeaders(option: HeaderOption?): Map<String, String> {
        val base = if (option == null || !option.disableDefaultHeaders)
            getDefaultHeaders().toMutableMap() else mutableMapOf()
        option?.remove?.forEach { base.remove(it) }
        base.putAll(option?.add ?: emptyMap())
        return base
    }

    // The forms the view models and popups call: serializers come from the reified types, and
    // toUiStateOnce is also reachable as ApiClient.toUiStateOnce(response).

    suspend inline fun <reified T> get(
        url: String,
        params: Map<String, String>? = null,
        headerOption: HeaderOption? = null
    ): ApiResponse<T> = get(url, params, headerOption, serializer<T>())

    /**
     * The parameter is named params here but fills the body argument of the non-reified
     * postJsonMap.
     */
    suspend inline fun <reified T> postJsonMap(
        url: String,
        params: Map<String, Any?>,
        headerOption: HeaderOption? = null
    ): ApiResponse<T> = postJsonMap(url, params, headerOption, serializer<T>())

    /**
     * The query map is appended to the URL, while body is sent as the JSON payload.
     */
    suspend inline fun <reified T> postJsonMapWithQuery(
        url: String,
        queryParams: Map<String, String>,
        body: Map<String, Any?>,
        headerOption: HeaderOption? = null
    ): ApiResponse<T> = postJsonMapWithQuery(url, queryParams, body, headerOption, serializer<T>())

    /** The body type comes first here: postJsonBody<Query, Result>(url, query). */
    suspend inline fun <reified BODY, reified T> postJsonBody(
        url: String,
        body: BODY,
        headerOption: HeaderOption? = null
    ): ApiResponse<T> = postJsonBody(url, body, serializer<BODY>(), headerOption, serializer<T>())

    /**
     * The callbacks are noinline because they are passed on as values to the non-inline
     * postJsonMapWithUiState. Header options are fixed to null, so only default headers are sent.
     */
    suspend inline fun <reified T> postJsonMapWithUiState(
        url: String,
        params: Map<String, Any?>,
        noinline onSuccess: (Int, T?, String) -> Unit,
        noinline onError: (Int, String) -> Unit
    ) = postJsonMapWithUiState(url, params, null, serializer<T>(), onSuccess, onError)

    /**
     * Delegates to the extension with the default success codes, so only code 200 counts as
     * success.
     */
    fun <T> toUiStateOnce(response: ApiResponse<T>): UiState<T> = response.toUiStateOnce()
}
