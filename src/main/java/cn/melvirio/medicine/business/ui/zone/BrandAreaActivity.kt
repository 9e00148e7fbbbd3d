/*
 * Shows a brand zone screen: a refreshable vertical list where each row is one brand holding a
 * two-column grid of its goods. init styles the status bar and title. processing connects the page
 * refresh to loadBrandArea and sets up both the outer and inner adapters. Tapping a brand image
 * opens BrandItemActivity for that zone, and tapping a goods cell opens GoodsDetailActivity with
 * that goods' SKU.
 */
package cn.melvirio.medicine.business.ui.zone

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityBrandAreaBinding
import cn.melvirio.medicine.business.databinding.ItemRvBrandAreaBinding
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.BrandAreaViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.zone.BrandAllModel
import cn.melvirio.medicine.common.model.zone.BrandAllModel.Data.HyzxGoodsVOLists
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class BrandAreaActivity :
    BaseVMActivity<ActivityBrandAreaBinding, BrandAreaViewModel>(ActivityBrandAreaBinding::inflate, BrandAreaViewModel::class.java) {
    override fun init() {
        // Pads the toolbar below the status bar and uses dark status icons so they stay visible on
        // the white bar.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "品牌专区"
    }

    override fun processing() {
        // The refresh block runs in a network scope tied to this page's lifecycle and passes both
        // that scope and the refresh layout to loadBrandArea. Calling showLoading on the layout
        // triggers the first load.
        binding.pageBrandAll.onRefresh {
            scopeNetLife {
                loadBrandArea(this, this@onRefresh)
            }
        }.showLoading()
        binding.rvBrandAre.linear().setup {
            addType<BrandAllModel.Data.HyzxGoodsVOLists>(R.layout.item_rv_brand_area)
            // Each row holder builds its inner grid adapter here once, so a recycled holder keeps
            // that adapter and onBind below only replaces its models.
            onCreate {
                if (itemViewType == R.layout.item_rv_brand_area) {
                    // The inner grid shows goods in two columns with a divider space of 10.
                    getBinding<ItemRvBrandAreaBinding>().rvBrandAreItem.grid(2)
                        .dividerSpace(10, DividerOrientation.VERTICAL)
                        .setup {
                            addType<HyzxGoodsVOLists.BrandZoneGoods>(R.layout.item_item_rv_brand_area)
                            onClick(R.id.item) {
                                startActivity<GoodsDetailActivity>(
                                    "detail_type" to 0,
                                    "good_sku_detail" to getModel<HyzxGoodsVOLists.BrandZoneGoods>().goodsSku
                                )
                            }
                        }
                }
            }
            onClick(R.id.img_brand_are) {
                // Sends the tapped brand's zone id and name, plus fixed tag and zone-type strings,
                // to BrandItemActivity.
                startActivity<BrandItemActivity>(
                    "brand_zoneId" to (getModel<HyzxGoodsVOLists>().zoneId),
                    "brand_name" to (getModel<HyzxGoodsVOLists>().zoneName),
                    "brand_tag" to "brand_tag",
                    "goods_zone_type" to "targetPage-5"
                )
            }
            onBind {
                if (itemViewType == R.layout.item_rv_brand_area) {
                    val brand = getModel<HyzxGoodsVOLists>()
                    // Gives this brand's goods list to the grid adapter created in onCreate.
                    getBinding<ItemRvBrandAreaBinding>().rvBrandAreItem.setModels(brand.brandZoneGoodsList)
                }
            }
        }
    }

    companion object {
        val json = Json {
            encodeDefaults = false
        }
    }
}
