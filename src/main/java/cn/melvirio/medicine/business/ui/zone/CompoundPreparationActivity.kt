package cn.melvirio.medicine.business.ui.zone

import android.view.inputmethod.EditorInfo
import cn.melvirio.medicine.business.databinding.ActivityCompoundPreparationBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.CompoundPreparationViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 *  @Description    描述 复方制剂
 */
class CompoundPreparationActivity :BaseVMActivity<ActivityCompoundPreparationBinding,CompoundPreparationViewModel>(ActivityCompoundPreparationBinding::inflate, CompoundPreparationViewModel::class.java){

    /**
     * With no extra, this is "". The title then falls back to "专区" and sorting uses goodsSort.
     */
    val system_zone_type:String by bundle("")
    companion object{
        // encodeDefaults makes fields left at their default values still appear in the request
        // body.
        val json = Json {
            encodeDefaults = true // 序列化时输出默认值
        }
    }
    var ascs = ""//升序
    var descs = "" //降序
    var hasGoodsStock = true
    override fun init() {
       // The initial sort is ascending on the zone's own sort field. This matches option "7"
       // below, so both must name the same field per zone.
       ascs = if (system_zone_type == "system_zone-7") "controlledSalesSort" else "goodsSort"
        ImmersionBar.with(this).titleBar(binding.tbPd,true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.imgHeaderGoodsPd1.throttleClick { onBackPressed() }
        binding.imgHeaderGoodsPd2.throttleClick { onBackPressed() }
        binding.titleName.text = when(system_zone_type){
            "system_zone-4" -> "复方制剂"
            "system_zone-7" -> "控销专区"
            else -> "专区"
        }
        binding.rvItemCp.linear().setup {
            addType<GoodsListModel.Data.Goods>(cn.melvirio.medicine.business.R.layout.item_rv_cp_zone)
            onClick(cn.melvirio.medicine.business.R.id.item) {
                this@CompoundPreparationActivity.openActivity<GoodsDetailActivity>(
                    "detail_type" to 0,
                    "good_sku_detail" to getModel<GoodsListModel.Data.Goods>().goodsSku,
                    "compoundPreparationsFlag" to if (system_zone_type == "system_zone-4") "whether-1" else ""
                )
            }

            onClick(cn.melvirio.medicine.business.R.id.zone_add_cars) {
                // The cart popup needs the full goods detail, so it is fetched by SKU behind a
                // dialog first.
                this@CompoundPreparationActivity.scopeDialog {
                    val result = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
                        // This assigns the shared NetConfig interceptor rather than one for this
                        // request, so it stays in effect for every later request in the app.
                        NetConfig.requestInterceptor = FormHeaderInterceptor()
                        addQuery("goodsSku", getModel<GoodsListModel.Data.Goods>().goodsSku)
                    }.await()
                    CarsPopWindowconstructor(this@CompoundPreparationActivity,0,result.data).showPop()
                }
            }

        }
        // Opening search shows the second toolbar and focuses the input with the keyboard up.
        binding.pdSearch1.throttleClick {
            binding.tbPd.visible(true)
            binding.pdTool1.visible(false)
            binding.pdTool2.visible(true)
            KeyboardUtils.showSoftInput(binding.etPdSearch)
        }

        binding.pdSearch2.throttleClick {
            binding.pageCpZone.refresh()
        }
        // Returning false leaves the editor's own action handling in place after the refresh.
        binding.etPdSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                binding.pageCpZone.refresh()
            }
            false
        }

        binding.filterThree.setOnCustomFiltrateThreeListener(
            listener ={
                when(it) {
                    "2" -> {
                        //升序，按销量
                        ascs = "saleNum"
                        // Only one of ascs and descs is set at a time. The other is cleared so the
                        // request never sends two sort fields.
                        descs = ""
                    }
                    "3" -> {
                        //降序，按销量
                        ascs = ""
                        descs = "saleNum"
                    }
                    "4" -> {
                        //降序，按价格
                        ascs = ""
                        descs = "price"
                    }
                    "5" -> {
                        //升序，按价格
                        ascs = "price"
                        descs = ""
                    }
                    "6" -> {
                        //降序，按商品排序
                        ascs = ""
                        descs = if (system_zone_type == "system_zone-7") "controlledSalesSort" else "goodsSort"
                    }
                    "7" -> {
                        //升序，按商品排序
                        ascs = if (system_zone_type == "system_zone-7") "controlledSalesSort" else "goodsSort"
                        descs = ""
                    }
                }
                binding.pageCpZone.refresh()
            },  fIlterTwoListener = {
                hasGoodsStock = it
                binding.pageCpZone.refresh()
            })
    }

    override fun processing() {
        binding.pageCpZone.onRefresh {
            scopeNetLife {
                loadBannerAndGoods(this@CompoundPreparationActivity, this@onRefresh)
            }
        }.showLoading()
    }
}
