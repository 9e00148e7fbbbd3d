/*
 * Suspending GET helper that returns the response at path, parsed as PayWayMinModel.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.model.cars.PayWayMinModel

import com.drake.net.Get
import com.drake.net.request.UrlRequest

import kotlinx.coroutines.CoroutineScope

/**
 * tag and block are passed straight through to Get.
 */
suspend fun CoroutineScope.getPayWayMin(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
) = Get<PayWayMinModel>(path, tag, block).await()
