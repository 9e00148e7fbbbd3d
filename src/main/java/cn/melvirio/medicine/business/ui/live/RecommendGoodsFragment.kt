/*
 * Shows the goods recommended for a live room as a linear list. Pull-to-refresh posts the zone id
 * from the fragment arguments to the recommend-list endpoint and hands the returned goods to the
 * page layout. The list reloads whenever the fragment is shown again. Tapping the add-cart view
 * opens a goods popup under a dialog scope, and tapping the item opens GoodsDetailActivity with
 * that item's SKU.
 */
package cn.melvirio.medicine.business.ui.live

import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentRecommendGoodsBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.RecommendGoodsViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.goods.GoodsListLiveRecommandModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import kotlinx.serialization.json.Json

/**
 * 直播间推荐商品列表
 */
class RecommendGoodsFragment :
    BaseVMFragment<FragmentRecommendGoodsBinding, RecommendGoodsViewModel>(
        FragmentRecommendGoodsBinding::inflate, RecommendGoodsViewModel::class.java
    ) {

    /**
     * Read from the "live_rec_id" argument and sent as "zoneId" on every refresh.
     */
    private val ids : String by bundle("live_rec_id", "")

    override fun init() {}

    override fun processing() {
        binding.page.onRefresh {
            scopeNetLife {
                val model = Post<GoodsListLiveRecommandModel>("newgoods/app/goods/live/recommendList") {
                    // This assigns the process-wide NetConfig interceptor, so the header
                    // interceptor also applies to requests made elsewhere after this point.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json("zoneId" to ids)
                }.await()
                addData(model.data)
            }
        }.showLoading()
        binding.rvGoodsLiveRecommond.linear().setup {
            addType<GoodsListLiveRecommandModel.Goods>(layout = R.layout.item_rv_goods_live_list_rec)
            // The item's view holder is passed to showGoodsDetailPopup, so the popup can read the
            // tapped item's model.
            onClick(R.id.zone_add_cars) {
                scopeDialog {
                    showGoodsDetailPopup(this@RecommendGoodsFragment, this@onClick)
                }
            }
            onClick(R.id.items_gen) {
                val params = arrayOf<Pair<String, Any?>>(
                    "detail_type" to 0,
                    "good_sku_detail" to (getModel<GoodsListLiveRecommandModel.Goods>()).goodsSku
                )
                // 使用 Fragment 的 context, 而不是 ViewHolder 的
                val context: Context? = this@RecommendGoodsFragment.context
                val intent = if (context != null) {
                    Intent(context, GoodsDetailActivity::class.java).apply {
                        if (params.isNotEmpty()) {
                            withArguments(*params)
                        }
                    }
                } else {
                    Intent()
                }
                startActivity(intent)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshing only when revealed keeps the list current after hide/show transactions
        // without reloading while hidden.
        if(!hidden){
            binding.page.refresh()
        }
    }

    companion object {

        private val json = Json { encodeDefaults = true }

        fun newInstance(): RecommendGoodsFragment = RecommendGoodsFragment()

    }

}
