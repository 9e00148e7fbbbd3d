/*
 * Fills a coupon fragment's list from the server after refreshing the shared tab titles. It first
 * fetches the three coupon counts, stores the titles in CouponActivity's static state and resets
 * the tab adapter. It then branches on the fragment's couponType to load one page into the
 * PageRefreshLayout. Paged types use the layout's index as the page number and stop loading more
 * once the model count reaches the reported total.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.CouponCanRevModel
import cn.melvirio.medicine.common.model.CouponCanUserModel
import cn.melvirio.medicine.common.model.CouponNumberModel
import cn.melvirio.medicine.common.model.CouponQueryModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * Loads the coupon counts into the tab titles, then the coupon page for the fragment's coupon type.
 */
suspend fun CoroutineScope.processCoupons(fragment: CouponFragment, couponFragmentRv: PageRefreshLayout) {
    val titlesData = Get<CouponNumberModel>("newgoods/pc/coupon/getCouponNum") {
        // Assigns the shared NetConfig interceptor, so it stays in effect for later requests until
        // another block reassigns it.
        NetConfig.requestInterceptor = NoneHeaderInterceptor()
    }.await().data

    // The tab order matches the counts unReceiveNum, receivedNum and usedNum.
    val titles = mutableListOf(
        "可领取(${titlesData.unReceiveNum})",
        "未使用(${titlesData.receivedNum})",
        "已过期(${titlesData.usedNum})",
    )
    // The cast throws if the fragment's activity is null or is not a CouponActivity.
    val couponActivity = fragment.activity as CouponActivity
    CouponActivity.titlesList = titles
    CouponActivity.tab?.setContentAdapter(CouponTabAdapter(couponActivity))

    // Any other couponType loads no list data.
    when (fragment.couponType) {
        "0" -> {
            // Type 0 makes a single unpaged request, so load-more is turned off.
            couponFragmentRv.setEnableLoadMore(false)
            val canReceiveDataDeferred = Get<CouponCanUserModel>("newgoods/pc/coupon/can/page") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }
            val canReceiveDataPaging = canReceiveDataDeferred.await()
            couponFragmentRv.addData(canReceiveDataPaging.data)
        }
        "1" -> {
            val canUseDataDeferred = Post<CouponCanRevModel>("newgoods/pc/coupon/page") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                val couponModel = CouponQueryModel(
                    "code-2", CouponQueryModel.Query(
                        pageNum = couponFragmentRv.index, pageSize = 10
                    )
                )
                json(CouponFragment.json.encodeToString(couponModel))
            }
            val canUseDataPaging = canUseDataDeferred.await()
            val canUseData = canUseDataPaging.data.list
            couponFragmentRv.addData(canUseData) {
                // More pages load while fewer models are shown than the total; for example, a
                // total of 25 at a page size of 10 stops after the third page.
                this.modelCount < canUseDataPaging.data.total.toInt()
            }
        }
        "2" -> {
            val hasUseDataDeferred = Post<CouponCanRevModel>("newgoods/pc/coupon/page") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                val couponModel = CouponQueryModel(
                    "code-3", CouponQueryModel.Query(
                        pageNum = couponFragmentRv.index, pageSize = 10
                    )
                )
                json(CouponFragment.json.encodeToString(couponModel))
            }
            val hasUseDataPaging = hasUseDataDeferred.await()
            val hasUserData = hasUseDataPaging.data.list
            couponFragmentRv.addData(hasUserData) {
                this.modelCount < hasUseDataPaging.data.total.toInt()
            }
        }
    }

}
