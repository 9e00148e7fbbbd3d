/*
 * Shows the member's point balance, a grid of daily sign-in rewards and a short list of goods that
 * can be bought with points. init sets up the two grids and the click handlers, and processing
 * then starts three separate network loads that fill them. Each request assigns the shared
 * NetConfig.requestInterceptor inside its own request block before it is sent. The reward grid's
 * checked state comes from the server's numberTick, applied through the adapter after the models
 * are set. The companion Json encodes the goods query body.
 */
package cn.melvirio.medicine.business.ui.jf

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityPointSingerBinding
import cn.melvirio.medicine.business.databinding.ItemRvPointsSingerBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.PointsBuyPopWindow
import cn.melvirio.medicine.business.viewmodel.PointSingerViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.inVisible
import cn.melvirio.medicine.common.extension.getColor
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.FlowGoodsModel
import cn.melvirio.medicine.common.model.FlowShowModel
import cn.melvirio.medicine.common.model.FlowsMineModel
import cn.melvirio.medicine.common.model.order.FlowsGoodsQueryModel

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.gyf.immersionbar.ImmersionBar

import kotlinx.serialization.json.Json

/**
 * The base class inflates the binding and builds the view model; init and processing are the hooks
 * it calls.
 */
class PointSingerActivity : BaseVMActivity<ActivityPointSingerBinding, PointSingerViewModel>(ActivityPointSingerBinding::inflate, PointSingerViewModel::class.java) {

    override fun init() {

        ImmersionBar.with(this)
                .titleBar(binding.include.toolbar, true)
                .statusBarColor(com.just.agentweb.R.color.white)
                .statusBarDarkFont(true)
                .init()

        binding.include.coolTitleBack.throttleClick { onBackPressed() }
        binding.include.toolTitle.text = "我的积分"

        // Five columns, so each row holds five daily reward cells.
        binding.rvPointsSinger.grid(5, 1)
                .setup {
                    addType<FlowShowModel.Data.SignPointsNumber>(R.layout.item_rv_points_singer)

                    onBind {
                        // Every bound cell gets the same rounded background, so checked and
                        // unchecked cells look alike here.
                        getBinding<ItemRvPointsSingerBinding>().llPointsSinger.background = this@PointSingerActivity.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.bg_ffc923_round_10)
                    }

                    // Whatever isChecked says, this only ever sets checked to true; notifyChange
                    // then refreshes that cell's bound views.
                    onChecked { position, isChecked, isAllChecked ->
                        getModel<FlowShowModel.Data.SignPointsNumber>(position).checked = true
                        getModel<FlowShowModel.Data.SignPointsNumber>(position).notifyChange()
                    }

                }

        // Two columns. The 10dp gap is converted to pixels with the system display metrics, not
        // the activity's.
        binding.rvPointsFlow.grid(2, 1)
                .dividerSpace(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(), DividerOrientation.VERTICAL)
                .setup {
                    addType<FlowGoodsModel.Data.Item0>(R.layout.item_rv_points_flows)

                    onClick(R.id.btn_points_buy) {
                        // The popup gets the goods item of the row whose buy button was clicked.
                        val popWindow = PointsBuyPopWindow(this@PointSingerActivity, getModel<FlowGoodsModel.Data.Item0>())
                        popWindow.showPop()
                        // When the popup reports a chosen sku and period, exchangeGoods runs
                        // inside scopeDialog, which shows a loading dialog while it runs.
                        popWindow.setPeriodFilter { sku, days ->
                            scopeDialog {
                                exchangeGoods(sku, days)
                            }
                        }
                    }
                }

        binding.pointFlow.throttleClick { startActivity(Intent(this@PointSingerActivity, PointFlowActivity::class.java)) }
        binding.pointOrder.throttleClick { startActivity(Intent(this@PointSingerActivity, PointOrderActivity::class.java)) }
        binding.moreFlow.throttleClick { startActivity(Intent(this@PointSingerActivity, PointShopActivity::class.java)) }
        binding.moreFlowDesc.throttleClick { startActivity(Intent(this@PointSingerActivity, PointShopActivity::class.java)) }

        // Each of these handlers runs its call inside scopeDialog, so a loading dialog covers the
        // request.
        binding.signSinger.throttleClick { scopeDialog { saveMemberPoints() } }
        binding.pointRules.throttleClick { scopeDialog { showSignInRules() } }
        binding.singerRules.throttleClick { scopeDialog { showSignRules(this@PointSingerActivity) } }

    }

    companion object {
        private val json = Json {
            // Fields left at their default values are still written to the JSON instead of being
            // left out.
            encodeDefaults = true
        }
    }

    /**
     * Each call starts its own scopeNetLife coroutine, so the three requests run at the same time
     * and may finish in any order.
     */
    override fun processing() {

        showMyPoint()
        showSingerPoint()
        goodsRefresh()

    }

    fun showMyPoint() {
        scopeNetLife {

            val data = Get<FlowsMineModel>("neworder/app/memberPoints/appMyMemberPoints") { NetConfig.requestInterceptor = NoneHeaderInterceptor() }.await()

            binding.flowsCount.text = "${data.data.canPoints}"
            // The expiry notice's visibility depends on whether expiredArchive is empty, and the
            // same string becomes its text.
            binding.flowsNotice.inVisible(data.data.expiredArchive.isNotEmpty())
            binding.flowsNotice.text = data.data.expiredArchive

        }
    }

    fun goodsRefresh() {
        scopeNetLife {

            val data = Post<FlowGoodsModel>("newgoods/app/goods/pointsPage") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                // Asks for page 1 with 10 items, sorted by "goodsSort", with the two leading
                // string fields left empty.
                json(json.encodeToString(FlowsGoodsQueryModel.serializer(), FlowsGoodsQueryModel("", "", FlowsGoodsQueryModel.Query("goodsSort", "", 1, 10))))
            }.await()

            // Only the first four returned items are shown, which fills two rows of the two-column
            // grid.
            binding.rvPointsFlow.models = data.data.list.take(4)

        }
    }

    @SuppressLint("SetTextI18n")
    fun showSingerPoint() {
        scopeNetLife {

            val data = Get<FlowShowModel>("neworder/app/memberPoints/appMemberPointsDetail") { NetConfig.requestInterceptor = NoneHeaderInterceptor() }.await().data

            binding.rvPointsSinger.models = data.signPointsNumberList

            // The models must be set before this block, because setChecked works on adapter
            // positions. For example, numberTick 3 checks positions 0, 1 and 2. Zero or a negative
            // value gives an empty range.
            if (data.numberTick != 0) {
                (0 until data.numberTick).forEach { position ->
                    binding.rvPointsSinger.bindingAdapter.setChecked(position, true)
                }
            }

            // Builds text such as "已连续签到3天，累计10天", with both day counts in red.
            binding.descSinger.text = "已连续签到".addSpan("${data.signDays}", ColorSpan(getColor("#FD3043")))
                    .addSpan("天")
                    .addSpan("，累计")
                    .addSpan("${data.sumSignDays}", ColorSpan(getColor("#FD3043")))
                    .addSpan("天")

            binding.signSinger.apply {
                // Only "whether-1" gets the signed background. "whether-0" and any other value use
                // the to-sign background.
                background = when (data.signIs) {
                    "whether-1" -> {
                        getCompatDrawable(cn.melvirio.medicine.common.R.drawable.bg_flow_be_singer)
                    }

                    "whether-0" -> {
                        getCompatDrawable(cn.melvirio.medicine.common.R.drawable.bg_flow_to_singer)
                    }

                    else -> {
                        getCompatDrawable(cn.melvirio.medicine.common.R.drawable.bg_flow_to_singer)
                    }
                }
                // An unknown status shows "点击签到" but stays unclickable, because only "whether-0"
                // makes the button clickable.
                text = if (data.signIs == "whether-1") "已签到" else "点击签到"
                isClickable = data.signIs == "whether-0"
            }

        }
    }

}
