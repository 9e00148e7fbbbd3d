/*
 * Loads a custom page by posting the item's customizeId, then opens WebActivity with type 2, the
 * page's rich text as data and its name as title. Like the live click handler, it waits for the
 * response before starting the activity and adds a new-task flag when the view's context is not an
 * Activity.
 */
package cn.melvirio.medicine.business.databind

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.common.model.CustoPageModel
import cn.melvirio.medicine.common.model.CustomPageQueryModel
import cn.melvirio.medicine.common.model.home.HomeIndexModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 打开自定义页面
 *
 * @param view View
 * @param item HomeIndexModel.Data.HyzxHomeDecorationFlowResVo
 * @return Unit
 */
suspend fun CoroutineScope.clickPage(
    view: View,
    item: HomeIndexModel.Data.HyzxHomeDecorationFlowResVo
) {
    val model = Post<CustoPageModel>("newsupplier/app/hyzxPage/page") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // With encodeDefaults off, query fields still holding their default values are left out of
        // the JSON body, which is passed to json() as a ready string.
        json(Json { encodeDefaults = false }.encodeToString(CustomPageQueryModel(item.customizeId)))
    }.await()
    val context = view.context
    val intent = Intent(context, WebActivity::class.java)
    intent.withArguments(
        "type" to 2,
        "data" to model.data.richText,
        "title" to model.data.pageName
    )
    // 非 Activity 上下文需要新任务栈
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
