/*
 * Cancels the order identified by the activity's orderId, then fetches that order's detail again
 * and refills the activity's fields and lists from it. The cancel POST runs on the IO dispatcher
 * and is awaited before the toast, so if it throws, the detail request is never made. Each request
 * assigns the global NetConfig.requestInterceptor inside its builder block. The cancel uses
 * GlobalHeaderInterceptor and the detail uses NoneHeaderInterceptor, and the last one assigned
 * stays set after this returns.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.setModels
import com.drake.net.NetConfig
import com.hjq.toast.Toaster
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.typeOf

/**
 * 1、取消订单
 * 2、获取详情
 * 3、刷新部分ui数据(主要是商品信息，不变的信息除外)
 */
suspend fun OrderDetailActivity.cancelOrderAndReload(scope: CoroutineScope) {
    scope.async(Dispatchers.IO + SupervisorJob()) {
        //取消订单
        cancelOrderPost<NullModel>("neworder/app/order/cancelOrder") {
            // The helper runs this block before it reads NetConfig.requestInterceptor, so the
            // interceptor assigned here is the one applied to this request.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json("id" to orderId)
        }
    }.await()
    //取消成功
    Toaster.show("取消成功")
    //刷新当前页面
    val url = "neworder/app/order/detail/$orderId"
    scope.async(Dispatchers.IO + SupervisorJob()) {
        return@async orderDetailGet<OrderDetaiMineModel>(url) {
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
        }
    }.await().data.also { data ->
        binding.moda = data.copy()
        detail_model = data.copy()
        order_No = data.orderNo
        // A submitTime longer than 4 characters yields its first 4 characters. A shorter or empty
        // one falls back to the device's current calendar year.
        invoiceYear = when (data.submitTime.length > 4) {
            true -> data.submitTime.substring(0, 4)
            else -> Calendar.getInstance().get(Calendar.YEAR).toString()
        }
        car_mode = TypeList(typeOf<TypeList<Any>>(), data.orderItemList)
        order_logist = data.hyzxOrderCourierCompany

        binding.rvOrderDetailGoods.setModels(data.orderItemList)
        binding.rvOrderDetailGoods.setModels(getData(isExpress))
        binding.rvOrderDetailHeader.setModels(
            listOf(
                OrderDetaiMineModel.Data.OrderHeader(
                    data.id,
                    data.orderNo,
                    data.submitTime,
                    data.lastPayTime,
                    data.orderStatus,
                    data.isPartOut,
                    data.nowTime,
                )
            )
        )
    }
}
