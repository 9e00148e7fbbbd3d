/*
 * Shows a paged list of coupons and lets the user claim one or go to the goods list to use one.
 * The "couponType" argument picks the row model and layout. processing wires the RecyclerView
 * adapter and the refresh layout, and the refresh callback hands loading to processCoupons. A
 * successful claim calls refresh again, so the list reloads through that same callback. Claiming
 * also replaces the global request interceptor, and the use button sets a flag in UserConfig
 * before it opens GoodsListActivity.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentCouponBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.viewmodel.CouponViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.CouponCanRevModel
import cn.melvirio.medicine.common.model.CouponCanUserModel
import cn.melvirio.medicine.common.model.NullModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class CouponFragment : BaseVMFragment<FragmentCouponBinding, CouponViewModel>(
    FragmentCouponBinding::inflate, CouponViewModel::class.java
) {
    /**
     * Read from the fragment arguments under the key "couponType". When the key is absent the
     * default is returned, which matches none of the branches in processing.
     */
    val couponType by bundle("couponType", "")

    companion object {
        // Shared serializer that also writes properties still holding their default values.
        val json = Json {
            encodeDefaults = true
        }

        // Returns a fragment with no arguments attached, so couponType falls back to its default
        // unless arguments are set on it.
        fun newInstance(): CouponFragment {
            return CouponFragment()
        }
    }

    override fun init() {

    }

    override fun processing() {
        binding.rvCoupon.linear().setup {
            // "0" binds CouponCanUserModel.Data rows, while "1" and "2" both bind
            // CouponCanRevModel.Data.Coupon and differ only in row layout; any other value
            // registers no item type.
            when (couponType) {
                "0" -> {
                    addType<CouponCanUserModel.Data>(R.layout.item_rv_coupon)
                }

                "1" -> {
                    addType<CouponCanRevModel.Data.Coupon>(R.layout.item_rv_coupon2)
                }

                "2" -> {
                    addType<CouponCanRevModel.Data.Coupon>(R.layout.item_rv_coupon3)
                }
            }

            onClick(R.id.rev_coup) {
                // The claim runs while a dialog is shown, and the toast and refresh run only after
                // await returns, so a failed request skips both.
                scopeDialog {
                    Get<NullModel>("newgoods/pc/coupon/receive") {
                        // Assigns the process-wide Net interceptor, so later requests made through
                        // Net also use NoneHeaderInterceptor, not only this one.
                        NetConfig.requestInterceptor = NoneHeaderInterceptor()
                        addQuery("id", getModel<CouponCanUserModel.Data>().id)
                    }.await()
                    Toaster.show("优惠券领取成功")
                    // Re-runs the onRefresh block below, which reloads the list.
                    binding.page.refresh()
                }
            }

            onClick(R.id.coupon_use) {
                UserConfig.counpClick = true
                // Without a context only an empty intent is started
                val intent = this@CouponFragment.context?.let {
                    Intent(it, GoodsListActivity::class.java).apply {
                        withArguments("gen_frome" to "cars")
                    }
                } ?: Intent()
                startActivity(intent)
            }
        }

        // The trailing showLoading shows the loading state and fires this callback for the first
        // page, so the list loads without a manual pull.
        binding.page.onRefresh {
            // Loading is delegated to processCoupons, which receives this fragment and the refresh
            // layout.
            scopeNetLife {
                processCoupons(this@CouponFragment, this@onRefresh)
            }
        }.showLoading()
    }
}
