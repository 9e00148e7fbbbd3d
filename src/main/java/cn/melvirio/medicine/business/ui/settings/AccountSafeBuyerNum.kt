/*
 * Posts a default buyer user list query on the IO dispatcher, waits for the result, and writes the
 * returned total, followed by 个, into the buyer number view.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BuyerUserListQueryModel

import com.drake.net.NetConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.encodeToString

suspend fun AccountSafeActivity.loadAccountSafeBuyerNum() {
    coroutineScope {
        val userRes = async(Dispatchers.IO + SupervisorJob()) {
            postBuyerUserList("newmembers/app/my/user/page") {
                // The interceptor is set inside the block because postBuyerUserList reads it only
                // after the block has run.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(AccountSafeActivity.js.encodeToString(BuyerUserListQueryModel()))
            }
        }.await()
        binding.buyerNum.text = "${userRes.data.total}个"
    }
}
