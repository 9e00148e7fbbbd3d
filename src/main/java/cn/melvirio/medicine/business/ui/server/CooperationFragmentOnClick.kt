/*
 * Handles a supplier row click in three steps that must stay in order. First it posts the
 * qualification id and the row's supplier id to the home-page endpoint. Then it stores the
 * returned token, ids, code and message in UserConfig before any later request runs. Next it posts
 * the save-login call. Finally it opens HomeActivity with the supplier id. A failure in either
 * request throws at its await, so nothing after that point runs.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.mine.SupplierMineModel
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** 获取所选供应商的令牌并保存登录信息，随后打开首页 */
internal suspend fun CoroutineScope.onCooperationClick(fragment: CooperationFragment, adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder) {
    // Passing a fresh SupervisorJob detaches this async from the caller's job, so cancelling the
    // caller does not cancel the request, while errors still surface at await.
    val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postArrayModel("newmembers/app/homePage") {
            // Replaces the process-wide interceptor. postArrayModel reads
            // NetConfig.requestInterceptor after this block runs, so this request and every later
            // one use it.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json("qualificationsId" to fragment.qua_id, "supplierId" to adapter.getModel<SupplierMineModel.Data>(holder.layoutPosition).supplierId)
        }
    }).await()
    // A null first entry is stored as an empty token.
    UserConfig.userToken = model.data[0] ?: ""
    UserConfig.supplierId = adapter.getModel<SupplierMineModel.Data>(holder.layoutPosition).supplierId
    UserConfig.qualificationsId = fragment.qua_id
    UserConfig.tipcood = model.code
    UserConfig.tipMsg = model.msg
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postNullModel("newCommonMembers/app/saveLoginInfo") {
        }
    }).await()
    val pairs = arrayOf<Pair<String, Any?>>("supplierId" to adapter.getModel<SupplierMineModel.Data>(holder.layoutPosition).supplierId)
    // Without a context, an empty Intent with no component or arguments is started.
    val intent = fragment.context?.let { context ->
        Intent(context, HomeActivity::class.java).apply {
            if (pairs.isNotEmpty()) withArguments(*pairs)
        }
    } ?: Intent()
    fragment.startActivity(intent)
}
