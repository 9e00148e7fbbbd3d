/*
 * Starts a POST for payment data without waiting; the caller awaits the returned Deferred.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.AliPayModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.postAliPayModel(
    path: String,
    tag: Any? = null,
    bodyBlock: (BodyRequest.() -> Unit)? = null
):  Deferred<AliPayModel> = Post<AliPayModel>(path, tag) {
    // A null block sends the request with no body fields added.
    bodyBlock?.invoke(this)
}
