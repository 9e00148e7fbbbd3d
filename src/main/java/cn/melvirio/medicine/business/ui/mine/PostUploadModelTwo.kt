/*
 * Same helper as postUploadModel: posts to the path, applies the optional body block and suspends
 * for the UpLoadModel result.
 */
package cn.melvirio.medicine.business.ui.mine

import cn.melvirio.medicine.common.model.UpLoadModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.postUploadModelTwo(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = Post<UpLoadModel>(path, tag, block).await()
