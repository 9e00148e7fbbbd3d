/*
 * Shows a paged, searchable and sortable list of goods for one zone, and lets the user open a
 * product's detail page or add it to the cart from the list. init wires the views: each sort
 * choice, the stock toggle and each search action changes ascs, descs, hasGoodsStock or the search
 * text, then calls refresh on the page layout. processing registers the refresh callback, which
 * reads that shared state to build the request, so every query reflects the latest filter choices.
 * The callback picks one of two endpoints based on zoneId. showLoading starts the first load.
 */
package cn.melvirio.medicine.business.ui.zone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import cn.melvirio.medicine.business.databinding.ActivityBrandItemBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.BrandItemViewModel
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
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import kotlinx.serialization.json.Json

class BrandItemActivity :
    BaseVMActivity<ActivityBrandItemBinding, BrandItemViewModel>(ActivityBrandItemBinding::inflate, BrandItemViewModel::class.java) {

    var popWindow: CarsPopWindowconstructor? = null
    /**
     * The default of "0" applies when the extra is missing, and it selects the recommended-zone
     * endpoint in processing.
     */
    private val zoneId: String by bundle("brand_zoneId", "0")

    private val zoneName: String by bundle("brand_name", "专区")

    /**
     * Sent to both endpoints as the storeNo query.
     */
    private val zoneType: String by bundle("goods_zone_type", "")

    /**
     * When this equals "medicine_brand", no tag query is added. Any other value is sent as tag,
     * with an empty string replaced by null.
     */
    private val brand_tag: String by bundle("brand_tag", "")

    /**
     * Each sort branch sets one of ascs and descs to a field name and clears the other. The
     * initial values match sort type "7", ascending by goodsSort.
     */
    var ascs = "goodsSort"
    var descs = ""
    var hasGoodsStock = true

    override fun init() {

        ImmersionBar.with(this).titleBar(binding.tbPd, true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()

        binding.imgHeaderGoodsPd1.throttleClick { onBackPressed() }
        binding.imgHeaderGoodsPd2.throttleClick { onBackPressed() }
        zoneName?.let { binding.titleName.text = it }

        // Each row is bound from a GoodsListModel.Data.Goods. Both click handlers read that row's
        // goodsSku through getModel.
        binding.rvItemBrand.linear().setup {
            addType<GoodsListModel.Data.Goods>(cn.melvirio.medicine.business.R.layout.item_rv_clinic_medicine_zone_list)
            onClick(cn.melvirio.medicine.business.R.id.item) {
                val context: Context = this@BrandItemActivity
                // detail_type 0 and the row's SKU are passed as extras to GoodsDetailActivity.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "detail_type" to 0,
                    "good_sku_detail" to getModel<GoodsListModel.Data.Goods>().goodsSku
                )
                val intent = Intent(context, GoodsDetailActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
            onClick(cn.melvirio.medicine.business.R.id.zone_add_cars) {
                // scopeDialog shows a dialog while the detail request runs. The popup is built
                // from the response data and is kept in popWindow.
                scopeDialog {
                    val listModel = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
                        NetConfig.requestInterceptor = FormHeaderInterceptor()
                        addQuery("goodsSku", getModel<GoodsListModel.Data.Goods>().goodsSku)
                    }.await()
                    popWindow = CarsPopWindowconstructor(this@BrandItemActivity, 0, listModel.data).apply { showPop() }
                }
            }
        }

        // Shows the search toolbar and opens the keyboard on the search field. A refresh is
        // started only by the IME search action or the pdSearch2 button.
        binding.pdSearch1.throttleClick {
            binding.tbPd.visible(true)
            binding.pdTool1.visible(false)
            binding.pdTool2.visible(true)
            KeyboardUtils.showSoftInput(binding.etPdSearch)

        }

        // Only the IME search action refreshes the list. Returning false leaves the event
        // unconsumed, so the default editor handling still runs.
        binding.etPdSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                binding.pageItemBrand.refresh()
            }
            return@setOnEditorActionListener false
        }

        binding.pdSearch2.throttleClick {
            binding.pageItemBrand.refresh()
        }


        // The first lambda receives a sort type as a string. A type outside "2" to "7" leaves ascs
        // and descs unchanged but still refreshes the list.
        binding.filterThree.setOnCustomFiltrateThreeListener ({ type -> //排序筛选
            when (type) {
                "2" -> { //销量 升序
                    ascs = "saleNum"
                    descs = ""
                }

                "3" -> { //销量 降序
                    ascs = ""
                    descs = "saleNum"
                }

                "4" -> { //价格 降序
                    ascs=""
                    descs="price"
                }

                "5" -> { //价格 升序
                    ascs="price"
                    descs=""
                }

                "6" -> {//默认排序  降序
                    ascs=""
                    descs="goodsSort"
                }

                "7" -> {//默认排序  升序
                    ascs="goodsSort"
                    descs=""
                }
            }
            binding.pageItemBrand.refresh()
        }, { hasStock ->
            hasGoodsStock = hasStock //只查看有货商品
            binding.pageItemBrand.refresh()
        })


    }

    override fun processing() {
        // Both requests use the layout's current page index as pageNum. Example: with total 25,
        // after the first 20 goods modelCount is 20, which is below 25, so more can load. Once
        // modelCount reaches 25, loading stops.
        binding.pageItemBrand.onRefresh {
            scopeNetLife {
                // The recommended-zone request sends a literal zoneId of 0, while the zone request
                // sends the zoneId extra.
                val page = if (zoneId=="0"){
                    // 推荐专区
                    Get<GoodsListModel>("newgoods/app/goods/list/rMZone") {
                        addQuery("pageNum", index)
                        addQuery("storeNo", zoneType)
                        addQuery("ascs", ascs)
                        addQuery("descs", descs)
                        addQuery("zoneId", 0)
                        // Search text is trimmed, and a blank field is passed as null instead of
                        // an empty string.
                        addQuery("goodsName", binding.etPdSearch.text.toString().trim().ifEmpty { null })
                        addQuery("hasGoodsStock", hasGoodsStock)
                        if (brand_tag!="medicine_brand"){
                            //品牌跳过来的不传
                            addQuery("tag", brand_tag.ifEmpty { null })
                        }
                    }.await().data
                }else {
                    // 特定专区商品列表
                    Get<GoodsListModel>("newgoods/app/goods/list/zone") {
                        addQuery("pageNum", index)
                        addQuery("zoneId", zoneId)
                        addQuery("storeNo", zoneType)
                        addQuery("ascs", ascs)
                        addQuery("descs", descs)
                        addQuery("goodsName", binding.etPdSearch.text.toString().trim().ifEmpty { null })
                        addQuery("hasGoodsStock", hasGoodsStock)
                        if (brand_tag!="medicine_brand"){
                            //品牌跳过来的不传
                            addQuery("tag", brand_tag.ifEmpty { null })
                        }

                    }.await().data
                }

                // Total is compared with the number of loaded goods, so loading stops once all
                // are shown; an empty page also ends loading.
                addData(page.list) { page.list.isNotEmpty() && modelCount < page.total.toInt() }
            }
        }.showLoading()
    }

    companion object {
        private val json = Json { encodeDefaults = true }
    }

}
