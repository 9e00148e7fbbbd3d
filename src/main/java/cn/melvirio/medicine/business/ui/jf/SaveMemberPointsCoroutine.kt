/*
 * Records the member's sign-in points through a blocking GET request on the IO dispatcher. It then
 * shows the returned value in a dialog fragment and refreshes the total and sign-in point
 * displays.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.widget.SingerPointDialogFragment
import com.drake.net.NetConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PointSingerActivity.saveMemberPoints() {
    //快速网络请求并异步等待返回结果
    val result = coroutineScope {
        //执行异步网络请求
        async(Dispatchers.IO + SupervisorJob()) {
            getDataIntRequest("neworder/app/memberPoints/appSaveMemberPoints", null) {
                // Switches the shared interceptor to NoneHeaderInterceptor for this and any later
                // requests.
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }
        }.await()
    }
    //处理结果
    SingerPointDialogFragment(result.data.toString()).show(supportFragmentManager, "SingerPointDialogFragment")
    showMyPoint()
    showSingerPoint()
}
