/*
 * Shows the goods list for one promotion zone, chosen by the zone_type extra, with a browse
 * toolbar and a search toolbar. init sets the title from the zone type, wires the back buttons,
 * builds the recycler with one goods row type and sets up search mode. processing registers the
 * page refresh handler, which loads data through processUserZone, then starts the first load with
 * showLoading. The search button and the keyboard search action both just call refresh, so they
 * depend on that handler.
 */
package cn.melvirio.medicine.business.ui.zone

import android.view.inputmethod.EditorInfo

import cn.melvirio.medicine.business.databinding.ActivityUserZoneBinding
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.UserZoneViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.zone.UserZoneActivityMode
import cn.melvirio.medicine.common.utils.KeyboardUtils

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

import kotlinx.serialization.json.Json

/**
 * 描述：用户专区
 */
class UserZoneActivity : BaseVMActivity<ActivityUserZoneBinding, UserZoneViewModel>(
    ActivityUserZoneBinding::inflate,
    UserZoneViewModel::class.java
) {

    /**
     * Zone key such as activityType-7. An absent extra gives an empty string, which leads to the
     * generic title and detail_type 0.
     */
    val type by bundle<String>("zone_type", "")
    /**
     * Set to false when the user enters search mode; nothing in this class sets it back to true.
     */
    private var isShowBanner = true

    companion object {
        /**
         * Shared encoder that leaves properties holding their default values out of the encoded
         * JSON.
         */
        internal val json = Json { encodeDefaults = false }
    }

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.tbPd, true)
            .statusBarColor(R.color.white) // 设置状态栏颜色
            .statusBarDarkFont(true) // 设置状态栏是否是黑色字体
            .init() //需初始化
        binding.imgHeaderGoodsPd1.throttleClick {
            onBackPressed()
        }
        binding.imgHeaderGoodsPd2.throttleClick {
            onBackPressed()
        }
        // Unknown or empty types fall through to the generic zone title.
        binding.titleName.text = when (type) {
            "activityType-3" -> "新人专区"
            "activityType-4" -> "换购专区"
            "activityType-5" -> "买赠专区"
            "activityType-7" -> "拼团专区"
            "activityType-10" -> "预售专区"
            "activityType-2" -> "特卖专区"
            else -> "专区"
        }

        ImmersionBar.with(this)
            .titleBar(binding.tbPd, true)
            .statusBarColor(R.color.white) // 设置状态栏颜色
            .statusBarDarkFont(true) // 设置状态栏是否是黑色字体
            .init() //需初始化

        // Starts in browse mode: the first toolbar is shown and the search toolbar is hidden.
        binding.pdTool1.visible(true)
        binding.pdTool2.visible(false)
        binding.tbPd.visible(true)
        binding.rvUserZone.linear().setup {
            addType<UserZoneActivityMode.Data.Goods>(cn.melvirio.medicine.business.R.layout.item_rv_custom_zone)
            onClick(cn.melvirio.medicine.business.R.id.item) {
                // detail_type is 2 for the group-buy zone (activityType-7) and 4 for the presale
                // zone (activityType-10). Every other zone, for example activityType-3, opens the
                // detail with 0.
                startActivity<GoodsDetailActivity>(
                    "detail_type" to when (type) {
                        "activityType-7" -> 2
                        "activityType-10" -> 4
                        else -> 0
                    },
                    "good_sku_detail" to getModel<UserZoneActivityMode.Data.Goods>().goodsSku
                )
            }
            onClick(cn.melvirio.medicine.business.R.id.cars) {
                // The add-to-cart pop opens with the goods detail fetched for this row.
                scopeDialog { showGoodsPop(this, this@onClick) }
            }
        }

        // Switches to search mode and opens the keyboard on the search field.
        binding.pdSearch1.throttleClick {
            binding.tbPd.visible(true)
            binding.pdTool1.visible(false)
            binding.pdTool2.visible(true)
            isShowBanner = false
            KeyboardUtils.showSoftInput(binding.etPdSearch)
        }
        binding.pdSearch2.throttleClick {
            binding.pageZone.refresh()
        }
        // Returning false lets the IME go on with its default handling after the refresh request.
        binding.etPdSearch.setOnEditorActionListener() { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.pageZone.refresh()
            }
            false
        }
    }

    /**
     * The handler registered here is what pageZone.refresh() in the search listeners runs;
     * showLoading shows the loading state and triggers the first refresh.
     */
    override fun processing() {
        binding.pageZone.onRefresh {
            // scopeNetLife ties the request to the activity lifecycle, so it is cancelled when the
            // activity is destroyed.
            scopeNetLife {
                processUserZone(this, this@onRefresh)
            }
        }.showLoading()
    }
}
