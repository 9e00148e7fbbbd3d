/*
 * Shows the points shop screen: a banner, the member's point balance, a row of category tabs and a
 * paged two-column grid of goods that can be bought with points. processing() starts the banner
 * and category requests and registers the page's refresh handler, then showLoading() triggers the
 * first load. The category tabs, the two sort buttons and the search box change goodsClassId, ascs
 * or descs, then call binding.page.refresh(), which runs the registered handler again. Buying
 * opens PointsBuyPopWindow, whose callback submits the chosen sku and count inside a dialog-bound
 * scope.
 */
package cn.melvirio.medicine.business.ui.jf

import android.content.res.Resources
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityPointShopBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.PointsBuyPopWindow
import cn.melvirio.medicine.business.viewmodel.PointShopViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.inVisible
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatFont
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.FlowClassListModel
import cn.melvirio.medicine.common.model.FlowGoodsModel
import cn.melvirio.medicine.common.model.FlowsMineModel
import cn.melvirio.medicine.common.model.zone.ZoneBannerModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.itxca.spannablex.spannable
import kotlinx.serialization.json.Json

class PointShopActivity : BaseVMActivity<ActivityPointShopBinding, PointShopViewModel>(ActivityPointShopBinding::inflate,PointShopViewModel::class.java) {

    override fun init() {
        // Pads the toolbar for the status bar and gives it a white background with dark icons so
        // they stay readable.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()
        //初始化
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text="积分商城"
        // The vertical gap is 10dp converted with the system display metrics: on a 3.0 density
        // screen that is 30px.
        binding.rvPointsFlows.grid(2, 1).dividerSpace(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
            DividerOrientation.VERTICAL
        ).setup {
            addType<FlowGoodsModel.Data.Item0>(R.layout.item_rv_points_flows)
            // The popup gets the tapped item, and its callback sends the chosen sku and count to
            // submitPoints in a scopeDialog coroutine tied to this activity.
            onClick(R.id.btn_points_buy) {
                val period = getModel<FlowGoodsModel.Data.Item0>()
                PointsBuyPopWindow(this@PointShopActivity,period).apply {
                    showPop()
                    setPeriodFilter { sku, count ->
                        scopeDialog {
                            submitPoints(this@PointShopActivity,sku,count)
                        }
                    }
                }
            }
        }
        binding.rvClassList.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(21,true)
        }.setup {
            // singleMode keeps at most one category tab checked at a time.
            singleMode = true
            addType<FlowClassListModel.Data>(R.layout.item_rv_flow_class)
            onClick(R.id.cb_tab_item) {
                val data=getModel<FlowClassListModel.Data>().selected
                setChecked(layoutPosition,data)
            }
            // Stores the checked flag on the model and calls notifyChange so the tab redraws. It
            // then copies that tab's pointsGoodsClassId into goodsClassId and reloads the goods
            // list.
            onChecked { position, checked, allChecked ->
                val data=getModel<FlowClassListModel.Data>(position)
                data.selected=checked
                data.notifyChange()
                goodsClassId=data.pointsGoodsClassId
                binding.page.refresh()
            }
        }

        binding.pointRules.throttleClick {
            scopeDialog {
                showSignInRules(this@PointShopActivity)
            }
        }
        binding.pointFlow.throttleClick {
            startActivity<PointFlowActivity>()
        }
        binding.pointOrder.throttleClick {
            startActivity<PointOrderActivity>()
        }
        // Restores the default order: this button becomes bold at 15sp and the price button
        // returns to regular 14sp with the neutral icon. Resetting points_sort to 0 makes the next
        // price tap start again at descending.
        binding.btnSort.throttleClick {
            binding.btnSort.text.spannable {
                binding.btnSort.typeface = getCompatFont(R.font.fontbold)
                binding.btnSort.textSize = 15f
            }
            binding.btnSort.setTextColor(getCompatColor(R.color.black2))
            binding.btnPoints.text.spannable {
                binding.btnPoints.typeface = binding.btnPoints.getCompatFont(R.font.font_regular)
                binding.btnPoints.textSize = 14f
            }
            binding.btnPoints.setTextColor(binding.btnPoints.getCompatColor(R.color.black6))
            binding.btnPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_def_sort, 0)
            points_sort = 0
            ascs = "goodsSort"
            descs = ""
            binding.page.refresh()
        }
        binding.btnPoints.throttleClick {
            binding.btnPoints.text.spannable {
                binding.btnPoints.typeface = getCompatFont(R.font.fontbold)
                binding.btnPoints.textSize = 15f
            }
            binding.btnPoints.setTextColor(getCompatColor(R.color.black2))
            binding.btnSort.text.spannable {
                binding.btnSort.typeface = binding.btnSort.getCompatFont(R.font.font_regular)
                binding.btnSort.textSize = 14f
            }
            binding.btnSort.setTextColor(binding.btnSort.getCompatColor(R.color.black6))
            // Price sort cycles 0 → 1 → 2 → 1. State 1 shows the up icon and sets descs to
            // goodsPrice; state 2 shows the down icon and sets ascs to goodsPrice. The field not
            // in use is cleared each time, so only one direction is set.
            when(points_sort){
                0->{
                    points_sort=1
                    binding.btnPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_up_sort, 0)
                    ascs=""
                    descs="goodsPrice"
                    binding.page.refresh()
                }
                1->{
                    points_sort=2
                    binding.btnPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_down_sort, 0)
                    ascs="goodsPrice"
                    descs=""
                    binding.page.refresh()
                }
                2->{
                    points_sort=1
                    binding.btnPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_up_sort, 0)
                    ascs=""
                    descs="goodsPrice"
                    binding.page.refresh()
                }
                else-> binding.page.refresh()
        }

        }
        // Returning true consumes every editor action, but only the search action reloads the
        // list.
        binding.flowSearch.setOnEditorActionListener { _, actionId, _ ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                binding.page.refresh()
            }
            return@setOnEditorActionListener true
        }
    }

    /**
     * The banner, category and goods requests are started one after another without waiting, so
     * they can finish in any order.
     */
    override fun processing() {
        showBanner()
        showClassList()
        goodsRefresh()
    }
    /**
     * 0 means price sort is off; 1 and 2 are the two price directions set by btnPoints.
     */
    private var points_sort=0
    /**
     * These start as the default goodsSort order with no category. The handlers in init() change
     * them before each page refresh.
     */
    var ascs="goodsSort"
    var descs=""
    var goodsClassId=""
    fun showPoints(){
        scopeNetLife {
            // Assigns the shared NetConfig.requestInterceptor from inside this request's builder.
            // That field is global, so the last assignment is the one in effect for later
            // requests.
            val info = Get<FlowsMineModel>("neworder/app/memberPoints/appMyMemberPoints") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await()
            binding.flowsCount.text = info.data.canPoints.toString()
            binding.flowsNotice.text = info.data.expiredArchive
            // The notice's visibility is driven through inVisible by whether expiredArchive has
            // text.
            binding.flowsNotice.inVisible(info.data.expiredArchive.isNotEmpty())
        }
    }
    private fun showClassList(){
        scopeNetLife {
            val flowClass = Get<FlowClassListModel>("newgoods/app/hyzxPointsGoodsClass/list") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await()
            // A "全部" entry is put before the server categories, so position 0 is always that
            // entry.
            binding.rvClassList.setModels(
                listOf(
                    FlowClassListModel.Data().apply { pointsGoodsClassName ="全部" }
                )
                        + flowClass.data)
            // Checking position 0 fires onChecked, which sets goodsClassId and refreshes the page.
            // With no server categories, nothing is checked and the tab row is hidden.
            if(flowClass.data.isNotEmpty()){
                binding.rvClassList.bindingAdapter.setChecked(0,true)
            }
            binding.llTabClass.visible(flowClass.data.isNotEmpty())
        }
    }
    private fun showBanner(){
        scopeNetLife {
            val post = Post<ZoneBannerModel>("newsupplier/app/hyzxSystemZone/get/bannerforarrondi") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                // The request body carries the current supplierId and a fixed zone type.
                json("supplierId" to UserConfig.supplierId, "zonetype" to "system_zone-6")
            }
            val banner = post.await()
            // The image is loaded only when a URL comes back, so an empty URL leaves imgFlow
            // unchanged.
            if(banner.data.imgUrl.isNotEmpty()){
                binding.imgFlow.glideLoad(banner.data.imgUrl)
            }
        }
    }
    /**
     * Loads the point balance, then registers the refresh handler. The handler passes this
     * activity and the page to the two-argument goodsRefresh overload, and showLoading() triggers
     * the first load.
     */
    private fun goodsRefresh(){
        showPoints()
        binding.page.onRefresh{
            scopeNetLife {
                goodsRefresh(this@PointShopActivity, this@onRefresh)
            }
        }.showLoading()
    }
    companion object {
        /**
         * encodeDefaults = true makes this Json instance write properties that still hold their
         * default values.
         */
        val json = Json { encodeDefaults = true }
    }
}
