/*
 * Shows a zone's goods in a paged RecyclerView that can be sorted, filtered by stock and searched.
 * init wires the title bar, the row click handlers, the search toolbar and the filter bar. Each
 * search or filter action only updates ascs, descs or hasGoodsStock and then calls
 * binding.page.refresh. processing registers the refresh block, which passes this activity and the
 * page scope to loadPrefectureList inside scopeNetLife.
 */
package cn.melvirio.medicine.business.ui.zone

import android.view.inputmethod.EditorInfo
import cn.melvirio.medicine.business.databinding.ActivityPrefectureBinding
import cn.melvirio.medicine.business.databinding.ItemRvGoodGenListBinding
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.PrefectureViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.goods.GoodsGenListQueryModel
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PrefectureActivity : BaseVMActivity<ActivityPrefectureBinding, PrefectureViewModel>(
    ActivityPrefectureBinding::inflate, PrefectureViewModel::class.java) {

    /**
     * The page title falls back to "专区" when the launching intent has no zone_title extra.
     */
    private val zone_title: String by bundle("zone_title", "专区")
    val zoneType: String by bundle("zoneType", "")

    var hasGoodsStock = true
    var queryMode = GoodsGenListQueryModel()
    /**
     * encodeDefaults = true makes this Json write properties that still hold their default values,
     * instead of leaving them out when encoding.
     */
    val json = Json { encodeDefaults = true }
    /**
     * ascs and descs each name at most one sort field, and every sort case fills one of them and
     * clears the other. The list therefore starts sorted ascending by goodsSort.
     */
    var ascs = "goodsSort"
    var descs = ""

    override fun init() {
        binding.titleName.text = zone_title
        ImmersionBar.with(this).titleBar(binding.tbPd, true).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.imgHeaderGoodsPd1.throttleClick { onBackPressed() }
        binding.imgHeaderGoodsPd2.throttleClick { onBackPressed() }
        binding.rvPrefecture.linear().setup {
            addType<GoodsListModel.Data.Goods>(cn.melvirio.medicine.business.R.layout.item_rv_good_gen_list)
            onCreate {
                getBinding<ItemRvGoodGenListBinding>().zoneAddCars.throttleClick {
                    // scopeDialog keeps a dialog showing while loadGoodsDetail runs for the holder
                    // of the tapped row.
                    scopeDialog {
                        loadGoodsDetail(this@PrefectureActivity, this@onCreate)
                    }
                }
                getBinding<ItemRvGoodGenListBinding>().itemsGen.throttleClick {
                    // Opens the detail screen with detail_type 0 and the goodsSku of the row that
                    // was tapped.
                    this@PrefectureActivity.openActivity<GoodsDetailActivity>(
                        "detail_type" to 0,
                        "good_sku_detail" to getModel<GoodsListModel.Data.Goods>().goodsSku
                    )
                }
            }
        }

        // The search icon shows tbPd, swaps pdTool1 for pdTool2 and raises the keyboard on the
        // search field.
        binding.pdSearch1.throttleClick {
            binding.tbPd.visible(true)
            binding.pdTool1.visible(false)
            binding.pdTool2.visible(true)
            KeyboardUtils.showSoftInput(binding.etPdSearch)
        }
        // The first lambda receives a sort code. For example, "4" gives ascs = "" and descs =
        // "price", meaning price descending. A code that matches no case leaves both fields as
        // they are but still reloads the list.
        binding.filterThree.setOnCustomFiltrateThreeListener({
            when (it) {
                "2" -> {
                    ascs = "saleNum"
                    descs = ""
                }
                "3" -> {
                    ascs = ""
                    descs = "saleNum"
                }
                "4" -> {
                    ascs = ""
                    descs = "price"
                }
                "5" -> {
                    ascs = "price"
                    descs = ""
                }
                "6" -> {
                    ascs = ""
                    descs = "goodsSort"
                }
                "7" -> {
                    ascs = "goodsSort"
                    descs = ""
                }
            }
            binding.page.refresh()
        }) {
            // The second lambda receives the stock-only flag from the filter bar.
            hasGoodsStock = it
            binding.page.refresh()
        }
        binding.etPdSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.page.refresh()
            }
            // Returning false reports the action as not consumed, so the default editor handling
            // still runs.
            false
        }
        binding.pdSearch2.throttleClick {
            binding.page.refresh()
        }
    }

    override fun processing() {
        binding.page.onRefresh {
            scopeNetLife {
                loadPrefectureList(this@PrefectureActivity, this@onRefresh)
            }
        }.showLoading()
    }

    companion object
}
