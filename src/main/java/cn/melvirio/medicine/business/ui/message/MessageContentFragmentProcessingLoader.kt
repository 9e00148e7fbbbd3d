/*
 * Fetches one page of notices for the fragment's type and appends it to the refresh layout, using
 * the layout's current page index and a page size of 10.
 */
package cn.melvirio.medicine.business.ui.message

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.MessageContentModel
import cn.melvirio.medicine.common.model.publishQueryModel

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

//加载消息公告数据
suspend fun MessageContentFragment.loadNoticePage(scope: CoroutineScope, refreshLayout: PageRefreshLayout) {
    val message: MessageContentModel.Data = scope.Post<MessageContentModel>("newconfiguration/app/hyzxNotice/page") {
            //公共的请求头
            NetConfig.requestInterceptor= GlobalHeaderInterceptor()
            val params= publishQueryModel(
                type=type,//公告类型
                query = publishQueryModel.BaseQuery(
                    pageNum = refreshLayout.index,pageSize =10
                )
            )
            json(MessageContentFragment.json.encodeToString(params))
    }.await().data
    refreshLayout.addData(message.list){
        // Paging continues while the adapter holds fewer models than the server total; with a
        // total of 25, it stops once 25 are held.
        modelCount< message.total.toInt()
    }

}
