/*
 * Turns a raw link into a call to one of three handlers chosen by the prefix of its router query
 * parameter, passing the id parameter, which may be null. Any exception is caught and logged, and
 * the handlers currently only log.
 */
package cn.melvirio.medicine.common.utils

import android.content.Context
import android.net.Uri
import android.util.Log

object DeepLinkRouter {
    private const val TAG = "DeepLinkRouter"

    fun route(context: Context, raw: String) {
        try {
            val uri = Uri.parse(raw)
            val router = uri.getQueryParameter("router")

            if (!router.isNullOrEmpty()) {
                when {
                    router.startsWith("/product/detail") -> {
                        val id = uri.getQueryParameter("id")
                        openProductDetail(context, id)
                        return
                    }
                    router.startsWith("/order/detail") -> {
                        val id = uri.getQueryParameter("id")
                        openOrderDetail(context, id)
                        return
                    }
                    router.startsWith("/activity/detail") -> {
                        val id = uri.getQueryParameter("id")
                        openActivityDetail(context, id)
                        return
                    }
                    else -> {
                        // No return here, so the unrecognised-link warning below is logged too.
                        Log.w(TAG, "未知 router: $router")
                    }
                }
            } else {
                // 不是标准 query-router 形式时，尝试从原始 query 中解析 router
                val path = uri.encodedQuery ?: uri.toString()
                // Handles input such as router=/order/detail&id=7, which Uri.parse reads with no
                // query: it is retried once as ?router=/order/detail&id=7, which has a query and
                // so cannot recurse again.
                val params = parseQueryToMap(path)
                val q = params["router"]
                if (!q.isNullOrEmpty() && uri.encodedQuery == null) {
                    route(context, "?$path")
                    return
                }
            }

            Log.w(TAG, "未识别 deep link: $raw")
        } catch (e: Exception) {
            Log.e(TAG, "route error", e)
        }
    }

    private fun parseQueryToMap(q: String?): Map<String, String> {
        // Keys run up to the first '=' and stay encoded while values are decoded; pieces with no
        // '=' or an empty key are skipped, and a repeated key keeps its last value.
        val map = HashMap<String, String>()
        if (q == null) return map
        val parts = q.split("&")
        for (p in parts) {
            val idx = p.indexOf("=")
            if (idx > 0) {
                val k = p.substring(0, idx)
                val v = p.substring(idx + 1)
                map[k] = android.net.Uri.decode(v)
            }
        }
        return map
    }

    // 跳转函数目前仅记录日志
    private fun openProductDetail(context: Context, id: String?) {
        Log.d(TAG, "openProductDetail id=$id")
    }

    private fun openOrderDetail(context: Context, id: String?) {
        Log.d(TAG, "openOrderDetail id=$id")
    }

    private fun openActivityDetail(context: Context, id: String?) {
        Log.d(TAG, "openActivityDetail id=$id")
    }
}
