/*
 * Handles an advert click that leads to a custom page. It posts the advert's customizeId through
 * postCustoPage, waits for the page, and opens WebActivity with the page's rich text and name as
 * extras.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.common.model.AdvModel
import cn.melvirio.medicine.common.model.CustomPageQueryModel

import com.drake.net.NetConfig
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal suspend fun CoroutineScope.clickAdvToTargetWeb(context: Context, data: AdvModel.Data) {
    val postCustoPage = postCustoPage(
        "newsupplier/app/hyzxPage/page"
    ) {
        // This is set inside the block, so postCustoPage applies the interceptor right afterwards;
        // the process-wide setting stays for later requests.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            Json {
                // Fields still at their default values are left out of the query JSON.
                encodeDefaults = false
            }.encodeToString(CustomPageQueryModel(data.customizeId))
        )
    }.await()
    val params = arrayOf<Pair<String, Any?>>(
        "type" to 2,
        "data" to postCustoPage.data.richText,
        "title" to postCustoPage.data.pageName
    )
    val intent = Intent(context, WebActivity::class.java)
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    // Starting from a non-activity context requires a new task
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
