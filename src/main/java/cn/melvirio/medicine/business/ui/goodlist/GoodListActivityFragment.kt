/*
 * Shows a list of activity goods and wires each row's two tap targets to the goods detail flow.
 * Both paths turn `activityType` into a detail kind: "activityType-7" gives 2, "activityType-10"
 * gives 4, and anything else gives 0. The cart button fetches the detail from a matching endpoint
 * and opens a cart popup. A tap on the row itself opens `GoodsDetailActivity` with the kind and
 * the SKU. Page data is loaded by `RefreshPageLoader` whenever the page refreshes.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentGoodListActivityBinding
import cn.melvirio.medicine.business.databinding.ItemRvGoodListBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.business.viewmodel.GoodListActivityViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.zone.UserZoneActivityMode
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import kotlinx.serialization.json.Json

class GoodListActivityFragment:
    BaseVMFragment<FragmentGoodListActivityBinding, GoodListActivityViewModel>(
        FragmentGoodListActivityBinding::inflate,
        GoodListActivityViewModel::class.java
    ) {
    companion object {
        fun newInstance() = GoodListActivityFragment()

        /**
         * Because `encodeDefaults` is false, this encoder leaves out properties that still hold
         * their default values.
         */
        internal val json = Json { encodeDefaults = false }
    }
    /**
     * Read from the "activity_list_type" argument. When it is absent, the empty string falls
     * through to every `else` branch, which gives the plain detail endpoint and kind 0.
     */
    val activityType: String by bundle("activity_list_type", "")

    override fun init() {
        binding.rvGoodsListSecActivity.linear().setup {
            addType<UserZoneActivityMode.Data.Goods>(R.layout.item_rv_good_list)
            onCreate {
                getBinding<ItemRvGoodListBinding>().apply {
                    carsGoodsListActivity.throttleClick {
                        // 请求商品详情
                        scopeDialog {
                            val detailUrl = when(activityType){
                                "activityType-7" -> "newgoods/app/goods/detailFreeParcel"
                                "activityType-10" -> "newgoods/app/goods/presaleDetail"
                                else -> "newgoods/app/goods/detail"
                            }
                            val goodsDetail = Get<GoodsAllDetailModel>(detailUrl) {
                                // This assignment replaces the process-wide interceptor on
                                // `NetConfig`, so it also applies to requests made later anywhere
                                // in the app.
                                NetConfig.requestInterceptor = FormHeaderInterceptor()
                                // The SKU comes from the model bound to this row at click time, so
                                // a recycled view holder still sends the current item's SKU.
                                addQuery("goodsSku", getModel<UserZoneActivityMode.Data.Goods>().goodsSku)
                            }.await()
                            val detailType = when(activityType){
                                "activityType-7" -> 2
                                "activityType-10" -> 4
                                else -> 0
                            }
                            val carsPop = CarsPopWindowconstructor(requireActivity(), detailType, goodsDetail.data)
                            carsPop.showPop()
                            carsPop.from = "ac_list"
                        }

                    }
                    item.throttleClick {
                        val params = arrayOf<Pair<String, Any?>>("detail_type" to when(activityType){
                            "activityType-7" -> 2
                            "activityType-10" -> 4
                            else -> 0
                        }, "good_sku_detail" to  getModel<UserZoneActivityMode.Data.Goods>().goodsSku)
                        val intent = this@GoodListActivityFragment.context?.let {
                            Intent(it, GoodsDetailActivity::class.java).apply { withArguments(*params) }
                        } ?: Intent()
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun processing() {
        binding.page.onRefresh {
            scopeNetLife {
                // The loader receives both the fragment and the refresh layout. `showLoading` puts
                // the page into its loading state, which in BRV runs this `onRefresh` block for
                // the first load.
                RefreshPageLoader(this@GoodListActivityFragment, this@onRefresh).load(this)
            }
        }.showLoading()
    }
}
