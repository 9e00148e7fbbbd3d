/*
 * Loads a custom page for a menu entry by posting its customizeId, then opens WebActivity with the
 * page's rich text and name as extras. Once await returns, the activity starts without checking
 * the reply's content first.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.common.model.CustoPageModel
import cn.melvirio.medicine.common.model.CustomPageQueryModel
import cn.melvirio.medicine.common.model.home.MenuData
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun CoroutineScope.openMenuWebPage(context: Context, menu: MenuData) {
    val model = Post<CustoPageModel>("newsupplier/app/hyzxPage/page") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // With encodeDefaults off, properties left at their default values are dropped from the
        // body, so only the customizeId that was set is sent.
        val jsonFormat = Json { encodeDefaults = false }
        json(jsonFormat.encodeToString(CustomPageQueryModel(menu.customizeId)))
    }.await()
    // The key "data" carries the page's rich text, and "title" carries its page name.
    val params = arrayOf<Pair<String, Any?>>(
        "type" to 2,
        "data" to model.data.richText,
        "title" to model.data.pageName
    )
    val intent = Intent(context, WebActivity::class.java)
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    // Starting from a non-activity context needs a new task
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
