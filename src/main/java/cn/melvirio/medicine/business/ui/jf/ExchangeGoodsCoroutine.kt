/*
 * Submits a points order for one goods SKU and quantity as a JSON POST, then shows a success toast
 * and refreshes the points and goods views.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import com.drake.net.NetConfig
import com.drake.net.Post
import com.hjq.toast.Toaster
import kotlinx.coroutines.coroutineScope

internal suspend fun PointSingerActivity.exchangeGoods(sku: String, buycount: Int) {
    //快速网络请求并异步等待返回结果
    coroutineScope {
        //执行异步网络请求
        Post<String>("neworder/app/order/points/submit") {
            // Replaces the shared NetConfig interceptor, so requests made afterwards also see this
            // header interceptor.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json("goodsSku" to sku, "buyCount" to buycount)
        }.await()
    }
    //处理结果
    Toaster.show("兑换成功")
    showMyPoint()
    goodsRefresh()
}
