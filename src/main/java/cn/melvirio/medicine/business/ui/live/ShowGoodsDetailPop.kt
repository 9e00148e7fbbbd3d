/*
 * Fetches the full goods detail for the clicked item's SKU on the IO dispatcher, then opens a cart
 * popup over the fragment's view with that detail.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.common.model.live.LiveLiveModel
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.showGoodsDetailPop(mineFragment: LiveGoodsFragment,holder: BindingAdapter.BindingViewHolder){
    // A new SupervisorJob becomes the request's parent, so cancelling the calling scope does not
    // cancel this request.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getGoodsDetail("newgoods/app/goods/detailLive") {
            // Setting the form interceptor here works because getGoodsDetail runs this block
            // before it applies NetConfig.requestInterceptor.
            NetConfig.requestInterceptor =FormHeaderInterceptor()
            addQuery("goodsSku",holder.getModel<LiveLiveModel.Data.Data_2>().goodsSku)
        }
    })
    // Suspends until the detail arrives and rethrows any request or conversion failure.
    val allDetail = deferred.await()
    val mineCars = CarsPopWindowconstructor(
        mineFragment.requireActivity(),
        3, allDetail.data
    )
    mineCars.showDialogPop(mineFragment.requireView())
    mineCars.from = "live_live"
}
