/*
 * Fetches a custom page by the customize ID of a floating config entry and opens it in
 * WebActivity. The request body is a CustomPageQueryModel encoded to JSON with HomeActivity's
 * shared encoder, and the response's rich text and page name become intent extras. Because the
 * call suspends on await, it must run in a coroutine, and navigation happens only after the
 * response arrives.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Intent
import android.view.View

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.CustoPageModel
import cn.melvirio.medicine.common.model.CustomPageQueryModel
import cn.melvirio.medicine.common.model.FloatPercentConfigModel

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

suspend fun CoroutineScope.openCustomPage(view: View, repo: FloatPercentConfigModel.Data.ResVOS) {
    val model = Post<CustoPageModel>("newsupplier/app/hyzxPage/page"){
        // Replaces the interceptor on the shared NetConfig object each time before this request is
        // sent.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(HomeActivity.jsonEncoder.encodeToString(CustomPageQueryModel(repo.customizeId)))
    }.await()

    val context = view.context
    val params = arrayOf<Pair<String, Any?>>(
        "type" to 2,
        "data" to model.data.richText,
        "title" to model.data.pageName
    )
    val intent = Intent(context, WebActivity::class.java)
    if (params.isNotEmpty()) intent.withArguments(*params)
    // A non-Activity context needs a new task to start an activity
    if (context !is Activity) intent.newTask()
    context.startActivity(intent)
}
