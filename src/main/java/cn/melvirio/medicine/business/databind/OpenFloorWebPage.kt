/*
 * Loads a custom page for a home-floor item and shows its rich text in WebActivity. Like the
 * live-page opener, it builds the query body and posts it through postCustoPage on Dispatchers.IO.
 * It then awaits the result and passes the page's richText and pageName as intent extras.
 */
package cn.melvirio.medicine.business.databind

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.common.model.CustomPageQueryModel
import cn.melvirio.medicine.common.model.home.FloorModel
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

suspend fun CoroutineScope.openFloorWebPage(view: View, item: FloorModel.HyzxHomeDecorationFlowResVo) {
    val custoPage = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postCustoPage("newsupplier/app/hyzxPage/page") {
            // Set in setup so postCustoPage picks it up when it reads NetConfig.requestInterceptor
            // right after setup runs.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                Json {
                    // encodeDefaults = false leaves out any CustomPageQueryModel property still at
                    // its declared default, so the body carries only values that differ from it.
                    encodeDefaults = false
                }.encodeToString<CustomPageQueryModel>(
                    CustomPageQueryModel(
                        item.customizeId
                    )
                )
            )
        }
    }).await()
    val context = view.context
    val arguments = arrayOf<Pair<String, Any?>>(
        "type" to 2,
        "data" to custoPage.data.richText,
        "title" to custoPage.data.pageName,
    )
    val intent = Intent(context, WebActivity::class.java)
    if (arguments.isNotEmpty()) {
        intent.withArguments(*arguments)
    }
    // Starting from a non-Activity context needs a new task
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
