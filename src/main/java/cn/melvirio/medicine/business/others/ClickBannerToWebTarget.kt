/*
 * Loads a custom page for a tapped banner and shows its rich text in WebActivity. The page is
 * requested by the banner's customizeId. The response's richText and pageName are passed as intent
 * extras.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.common.model.BannerModel
import cn.melvirio.medicine.common.model.CustoPageModel
import cn.melvirio.medicine.common.model.CustomPageQueryModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun CoroutineScope.clickBannerToWebTarget(context: Context, data: BannerModel.Data) {
    val bodyModel = Post<CustoPageModel>("newsupplier/app/hyzxPage/page") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // With encodeDefaults off, properties still at their default values are left out of the
        // request body, so only the ones actually set are sent.
        val jsonFormat = Json { encodeDefaults = false }
        json(jsonFormat.encodeToString(CustomPageQueryModel(data.customizeId)))
    }.await()
    // The fixed type 2 goes along with the HTML body and the page title.
    val params = arrayOf<Pair<String, Any?>>("type" to 2, "data" to bodyModel.data.richText, "title" to bodyModel.data.pageName)
    val intent = Intent(context, WebActivity::class.java)
    if (params.isNotEmpty()) intent.withArguments(*params)
    // Starting from a non-Activity context requires a new task
    if (context !is Activity) intent.newTask()
    context.startActivity(intent)
}
