/*
 * Fetches a banner's custom page and opens it in WebActivity. The POST goes through postCustoPage
 * on the IO dispatcher and is awaited, so this suspends until the reply is converted. The page's
 * rich text and name then go to WebActivity as extras.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.common.model.CustomPageQueryModel
import cn.melvirio.medicine.common.model.home.BannerData

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal suspend fun CoroutineScope.openHyzxPage(context: Context, data: BannerData) {
    // SupervisorJob becomes the parent of this async, so a failed request does not cancel the
    // caller's scope; its exception surfaces at the outer await instead.
    val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postCustoPage("newsupplier/app/hyzxPage/page", null) {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // With encodeDefaults off, model fields still at their default values are left out of
            // the request body.
            val format = Json { encodeDefaults = false }
            json(format.encodeToString(CustomPageQueryModel(data.customizeId)))
        }.await()
    }).await()
    val pairs = arrayOf<Pair<String, Any?>>(
        "type" to 2, "data" to model.data.richText, "title" to model.data.pageName
    )
    val intent = Intent(context, WebActivity::class.java)
    if (pairs.isNotEmpty()) {
        intent.withArguments(*pairs)
    }
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
