/*
 * Fetches detail data for the goods in a list row and shows it in a cart popup. show builds a
 * request block that adds the row's goodsSku query. It waits for the fetch to finish on the IO
 * dispatcher and then passes the returned data to the popup.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.home.HomeIndexModel
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class GoodsDetailPop15(private val fragment: HomeIndexFragment, private val holder: BindingAdapter.BindingViewHolder) {

    suspend fun CoroutineScope.show() {
        // fetch applies this block before it reads NetConfig.requestInterceptor, so the
        // FormHeaderInterceptor set here covers this request. It also stays installed globally
        // afterwards.
        val block: UrlRequest.() -> Unit = {
            NetConfig.requestInterceptor = FormHeaderInterceptor()
            val good = holder.getModel<HomeIndexModel.Data.Good>()
            addQuery(
                "goodsSku",
                good.goodsSku
            )// 组合查询字段
        }
        // Because the async gets its own SupervisorJob as parent, a failed fetch does not cancel
        // the caller's job. The error reaches show through await.
        val model = NetDeferred(this.async(Dispatchers.IO + SupervisorJob()) {
            GoodsDetailFetch15("newgoods/app/goods/detail", null, block).fetch(this)
        }).await()

        // requireActivity throws if the fragment is no longer attached when the data arrives.
        val popWindowconstructor = CarsPopWindowconstructor(fragment.requireActivity(), 0, model.data)

        popWindowconstructor.showPop()




    }


}
