/*
 * Posts to the given path and suspends until the response, parsed as UpLoadModel, arrives; the
 * optional block configures the request body.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.common.model.UpLoadModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.postUploadModel(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = Post<UpLoadModel>(path, tag, block).await()
