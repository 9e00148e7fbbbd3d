/*
 * Fetches a custom page by the menu item's customizeId and opens WebActivity to show the page's
 * rich text, with its name as the title. Like the live variant, it suspends inside a coroutine and
 * adds the new-task flag when the context is not an Activity.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.common.model.CustoPageModel
import cn.melvirio.medicine.common.model.CustomPageQueryModel
import cn.melvirio.medicine.common.model.MenuModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 点击菜单跳转到网页
 *
 */
suspend fun CoroutineScope.clickMenuToWebTarget(context: Context, data: MenuModel.Data) {
    val webData = Post<CustoPageModel>("newsupplier/app/hyzxPage/page") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // With encodeDefaults off, properties still at their default values are left out of the
        // request JSON.
        val json = Json { encodeDefaults = false }
        // The query model is first encoded to a string, and that string is then sent as the JSON
        // body.
        json(json.encodeToString(CustomPageQueryModel(data.customizeId)))
    }.await().data
    // The page's richText goes under "data" and pageName under "title", together with a fixed type
    // of 2.
    val args = arrayOf<Pair<String, Any?>>(
        "type" to 2,
        "data" to webData.richText,
        "title" to webData.pageName
    )
    val intent = Intent(context, WebActivity::class.java)
    if (args.isNotEmpty()) {
        intent.withArguments(*args)
    }
    // 非 Activity 上下文需要新任务栈
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
