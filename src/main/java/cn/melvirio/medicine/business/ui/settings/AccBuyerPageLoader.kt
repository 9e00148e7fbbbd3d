/*
 * Requests one page of buyer users, filtered by the activity's username search, and appends the
 * result to the refresh layout. The page number comes from the layout's current index, the body is
 * encoded with the activity's shared JSON instance, and the call suspends until the response
 * arrives.
 */
package cn.melvirio.medicine.business.ui.settings

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.BuyerUserListModel
import cn.melvirio.medicine.common.model.BuyerUserListQueryModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

suspend fun CoroutineScope.loadAccBuyerPage(
    layout: PageRefreshLayout,
    activity: AccBuyerListActivity
) {
    val buyerListModel = Post<BuyerUserListModel>("newmembers/app/my/user/page") {
        // This sets the global NetConfig interceptor, so it applies to every later request and not
        // only to this one.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            AccBuyerListActivity.js.encodeToString(
                BuyerUserListQueryModel(
                    query = BuyerUserListQueryModel.Query(pageNum = layout.index),
                    username = activity.userNameSearch
                )
            )
        )
    }.await()

    // More pages remain while fewer items are loaded than the reported total
    layout.addData(buyerListModel.data.list) { modelCount < buyerListModel.data.total.toInt() }
}
