/*
 * Shows one product's detail screen as a single vertical list, with a bottom bar for quantity,
 * buying, collecting and opening the cart. The list picks each row's layout from the type of its
 * model: a banner, countdown sections, a recommendation strip, a combined-item strip, promotions,
 * attributes and an HTML description. init wires every listener and nested list, processing
 * attaches the pull-refresh that loads the data, and onNewIntent reloads for a new sku. The
 * companion's goods field is shared by every instance and is what the bottom-bar, share and cart
 * code reads, so onResume writes this screen's bound goods back into it. Every quantity change
 * goes through CommonUtils.getCartNum, whose callback writes the resulting count back into the
 * quantity field.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.adapter.BannerHolderCreator
import cn.melvirio.medicine.business.adapter.ImageViewCreator
import cn.melvirio.medicine.business.databinding.ActivityGoodsDetailBinding
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailBannerBinding
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailCombind2Binding
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailLiveBinding
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailOthersBinding
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailPreSaleBinding
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailSecKillBinding
import cn.melvirio.medicine.business.databinding.ItemGoodsDetailUponBinding
import cn.melvirio.medicine.business.databinding.ItemGoodsFavorableDetailBinding
import cn.melvirio.medicine.business.databinding.ItemGoodsStatsDetailBinding
import cn.melvirio.medicine.business.databinding.ItemItemRvGoodsDetailStatsBinding
import cn.melvirio.medicine.business.databinding.RvGoodsDetailCombind2Binding
import cn.melvirio.medicine.business.holder.info.CustomViewsInfo
import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.business.model.GoodsAllMineDetailModel
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.pop.CombindBuyPopWindow
import cn.melvirio.medicine.business.ui.CombindDetailActivity
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.ShareBottomDialog
import cn.melvirio.medicine.business.ui.zone.BogoActivity
import cn.melvirio.medicine.business.ui.zone.CombindActivity
import cn.melvirio.medicine.business.viewmodel.GoodsDetailViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.copyToClipboard
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.GoodsDetailRecommondModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.utils.SecKillObj
import cn.melvirio.medicine.common.utils.WeChatShareUtil
import cn.melvirio.medicine.common.widget.ImageDialogFragment
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.runMain
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

/**
 * BaseVMActivity receives the generated ActivityGoodsDetailBinding inflater and the
 * GoodsDetailViewModel class; all views below are reached through binding.
 */
class GoodsDetailActivity :
    BaseVMActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>(ActivityGoodsDetailBinding::inflate, GoodsDetailViewModel::class.java) {
    companion object {

        /**
         * Lives in the companion, so there is one value per process, shared by every open detail
         * screen. It starts as an empty Data, so reads before the first load never see null. It is
         * internal, so code elsewhere in the module can read and replace it.
         */
        internal var goods: GoodsAllDetailModel.Data = GoodsAllDetailModel.Data()
        /**
         * encodeDefaults = false means properties still holding their default values are left out
         * of encoded JSON.
         */
        internal val json = Json { encodeDefaults = false }

        /**
         * 商品详情html图片自适应宽度
         */
        private const val web_head = "<style> img { max-width:100% ; height:auto;} </style>"
    }

    /**
     * Read from the extra "detail_type" with default 0. It picks the share type string, the cart
     * type in addToCars and the back-press path. onNewIntent assigns it again.
     */
    internal var detail_type: Int by bundle("detail_type", 0)
    /**
     * Read from the extra "good_sku_detail" with default empty. onNewIntent assigns it from the
     * new intent just before it triggers a refresh.
     */
    internal var sku: String by bundle("good_sku_detail", "")
    /**
     * Created on the first combined-strip holder, shared by all its countdowns, and cancelled and
     * cleared in onDestroy.
     */
    private var timer: Timer? = null//计算小面板的Timer
    /**
     * Keeps the latest seckill ticker so a rebind of that row can cancel it before starting a new
     * one.
     */
    private var secKillInterval: Interval? = null
    internal val compoundPreparationsFlag: String by bundle<String>(null, "")

    private val dispatcher: OnBackPressedDispatcher by lazy { onBackPressedDispatcher }

    override fun init() {
        // Offsets the toolbar below the status bar, keeps the layout clear of the keyboard, and
        // uses a white status bar with dark icons.
        ImmersionBar.with(this).titleBar(binding.include.toolbar)
            .keyboardEnable(true).statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)

            .init()

        // The back arrow goes through onBackPressed so that the detail_type rule there applies to
        // it too.
        binding.include.imgHeaderGoodsBack.throttleClick { onBackPressed() }
        // Binds the current shared goods into the layout variable agd, which onResume reads back.
        binding.agd = goods

        //收到购物车事件后，非游客才去请求
        receiveEventLive<Int>("cars_header") {
            // Handles every "cars_header" event, including the one sent at the end of init and the
            // one sent after a successful add. Tourists skip the network call.
            if (!UserConfig.isTourist()) scopeNetLife { loadCartBadge(this) }
        }

        binding.apply {
            // Layouts are keyed by model type, and several keys are List types that differ only by
            // element type. onCreate below runs once per created holder and sets up the nested
            // lists. onBind runs on each bind and feeds those lists.
            rvGoodsDetail.linear().setup {
                addType<List<CustomViewsInfo>>(R.layout.item_goods_detail_banner)
                addType<GoodsAllMineDetailModel.SecKill>(R.layout.item_goods_detail_sec_kill)
                addType<GoodsAllMineDetailModel.OrdinaryPriceTitle>(R.layout.item_goods_detail_title)
                addType<GoodsAllMineDetailModel.FreePirceTitle>(R.layout.item_goods_detail_free_title)
                addType<GoodsAllMineDetailModel.LiveTitle>(R.layout.item_goods_detail_live)//直播专区
                addType<GoodsAllMineDetailModel.PresellTitle>(R.layout.item_goods_detail_pre_sale)
                addType<List<GoodsDetailRecommondModel.Data>>(R.layout.item_goods_detail_upon)
                addType<List<GoodsAllDetailModel.Data.Data_2>>(R.layout.rv_goods_detail_combind2)
                addType<List<GoodsAllDetailModel.Data.PreferentialDetail>>(R.layout.item_goods_favorable_detail)
                addType<List<GoodsAllMineDetailModel.Attributes>>(R.layout.item_goods_stats_detail)
                addType<GoodsAllMineDetailModel.GoodsDetails>(R.layout.item_goods_detail_others)
                addType<GoodsAllMineDetailModel.GoodsAfter>(R.layout.item_goods_detail_after)
                addType<GoodsAllMineDetailModel.PriceDesc>(R.layout.item_goods_detail_price)

                onCreate {
                    when (val binding = getBinding<ViewDataBinding>()) {
                        //推荐商品横向列表
                        is ItemGoodsDetailUponBinding -> {
                            binding.rvUpOn.linear(RecyclerView.HORIZONTAL).setup {
                                addType<GoodsDetailRecommondModel.Data>(R.layout.item_item_goods_detail_upon)
                                onClick(R.id.cars) {
                                    // Tourists are sent to login before any cart work starts.
                                    if (UserConfig.isTourist()) {
                                        openActivity<LoginActivity>()
                                        return@onClick
                                    }
                                    // The loading dialog stays up while loadGoodsDetailPop runs
                                    // with the clicked holder.
                                    scopeDialog { loadGoodsDetailPop(this@GoodsDetailActivity, this@onClick) }
                                }
                                onClick(R.id.item) {
                                    // Opens another detail screen with detail_type 0 and the
                                    // recommended item's sku, under the same extra keys the
                                    // delegates above read.
                                    openActivity<GoodsDetailActivity>("detail_type" to 0,
                                        "good_sku_detail" to getModel<GoodsDetailRecommondModel.Data>().goodsSku)
                                }
                            }
                        }

                        //聚合商品
                        is RvGoodsDetailCombind2Binding -> {
                            //所有倒计时共用一个Timer，每秒刷新一次
                            if (null == timer) {
                                // Only the first strip holder creates the timer, and its binding
                                // is the one captured here. The task starts at once and repeats
                                // every 1000 ms. On the main thread it recomputes tempTime for
                                // each entry of mineModels and notifies the captured inner adapter
                                // with the payload "update_time".
                                timer = Timer().also {
                                    it.schedule(object : TimerTask() {
                                        override fun run() {
                                            runMain {
                                                // mineModels is replaced on every bind of the strip
                                                // row, so each tick reads the latest list.
                                                mineModels.forEachIndexed { index, data_2 ->
                                                    data_2.tempTime = SecKillObj.calcSecSecond(data_2.activityStartTime, data_2.activityEndTime, data_2.nowTimeStamp)
                                                    binding.rvGoodsDetailCombind2.bindingAdapter.notifyItemChanged(index, "update_time")
                                                }
                                            }
                                        }
                                    }, 0, 1000)
                                }
                            }

                            binding.rvGoodsDetailCombind2.linear(RecyclerView.HORIZONTAL).setup {
                                addType<GoodsAllDetailModel.Data.Data_2>(R.layout.item_goods_detail_combind2)
                                onClick(R.id.go_buy) {//进行购买
                                    // Passes the remaining seconds as of the click. Indexing
                                    // mineModels by layoutPosition lines up because both it and
                                    // the strip's models are the first three entries of the same
                                    // list.
                                    CombindBuyPopWindow(this@GoodsDetailActivity, getModel(), mineModels[layoutPosition].tempTime).showPop()//mineModels在onBind里面算出来，按layoutPosition取
                                }
                                onClick(R.id.detail_detail_goods) {//跳去看详情
                                    openActivity<CombindDetailActivity>("combindId" to getModel<GoodsAllDetailModel.Data.Data_2>().id,
                                        "order_from" to "detail")
                                }

                                onBind {
                                    getBinding<ItemGoodsDetailCombind2Binding>().run {
                                        // Formats the remaining seconds that mineModels holds for
                                        // this position.
                                        combindTimer.text = SecKillObj.toDayH2H2M2(mineModels[layoutPosition].tempTime)
                                    }
                                }
                            }

                        }

                        //商品促销的多选列表
                        is ItemGoodsFavorableDetailBinding -> {
                            binding.rvGoodsDetailFavorable.linear().setup {
                                // Every promotion row's tv_go_zone opens BogoActivity, whichever
                                // row was tapped.
                                addType<GoodsAllDetailModel.Data.PreferentialDetail>(R.layout.item_item_rv_goods_detail_favorable)
                                onClick(R.id.tv_go_zone) {
                                    openActivity<BogoActivity>()
                                }
                            }
                        }

                        is ItemGoodsStatsDetailBinding -> {
                            //商品信息Stats
                            binding.rvGoodsDetailStats.linear().setup {
                                addType<GoodsAllMineDetailModel.Attributes>(R.layout.item_item_rv_goods_detail_stats)
                                onClick(R.id.copy_country_code) {
                                    getBinding<ItemItemRvGoodsDetailStatsBinding>().run {
                                        // Copies the text shown in the tapped row's detailText,
                                        // then confirms with a toast.
                                        copyToClipboard(detailText.text, "hyzx")
                                        Toaster.show("已复制")
                                    }
                                }
                            }

                            binding.showSpecification.throttleClick {
                                // The specification button loads the instructions while a loading
                                // dialog is shown.
                                scopeDialog { loadGoodsInstructions() }
                            }
                        }

                        //商品详情
                        is ItemGoodsDetailOthersBinding -> {

                        }
                    }
                }

                onBind {
                    when (val binding = getBinding<ViewDataBinding>()) {
                        //轮播图
                        is ItemGoodsDetailBannerBinding -> {
                            // The element type is erased at runtime, so the cast cannot be checked
                            // and its warning is suppressed.
                            @Suppress("UNCHECKED_CAST") val banner = getModel<List<CustomViewsInfo>>()
                            // Only the first entry decides between the video and image banners, so
                            // the list must hold at least one entry.
                            if (banner[0].videoUrl.isNotEmpty()) {
                                // Kept in a local so its videoHolder can be reached after the data
                                // is set.
                                val holderCreator = BannerHolderCreator()
                                binding.banner.setBannerData(banner, holderCreator)
                                binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                    }

                                    override fun onPageSelected(position: Int) {
                                    }

                                    override fun onPageScrollStateChanged(state: Int) {
                                    }
                                })
                                // The page indicator is hidden once the video starts playing.
                                holderCreator.videoHolder.setVideoStateChange(BannerVideoStateListener(binding.banner))
                            } else {//没有视频时只展示图片
                                // TypeList carries the list's generic type along with the data for
                                // ImageViewCreator.
                                binding.banner.setBannerData(TypeList(typeOf<TypeList<CustomViewsInfo>>(), banner), ImageViewCreator())
                                // position indexes the banner list directly, so the banner pages
                                // and the list entries must stay in the same order.
                                binding.banner.setOnItemClickListener { _, _, _, position ->
                                    //点击事件回调，弹出大图
                                    val imageUrl = banner[position].imageUrl
                                    // Opens the full-size image dialog with the tapped entry's
                                    // imageUrl as its argument.
                                    ImageDialogFragment.newInstance().withArguments("imageUrl" to imageUrl)
                                        .show(supportFragmentManager, "ImageDialog")
                                }
                            }
                        }

                        is ItemGoodsDetailSecKillBinding -> {//秒杀专区

                            val secKill = getModel<GoodsAllMineDetailModel.SecKill>()
                            //活动状态判断
                            val secKillStatus = secKill.secKillStatus()
                            // Times are turned from milliseconds into seconds. After this, nowTime
                            // only moves by counting ticks locally and is not read from the server
                            // again.
                            var nowTime = secKill.nowTimeStamp / 1000
                            val activityStartTime = secKill.activityStartTime / 1000
                            val activityEndTime = secKill.activityEndTime / 1000
                            // Cancels the previous ticker so that rebinding this row does not
                            // stack several of them.
                            secKillInterval?.cancel()
                            // On each one-second tick nowTime goes up by one. For example, with
                            // status 1, start at 1000 and nowTime at 997, the third tick brings
                            // nowTime to 1000. Then 1000 − 1000 = 0, so the ticker stops and the
                            // whole page refreshes to reload the state.
                            secKillInterval = Interval(1, TimeUnit.SECONDS).subscribe {
                                nowTime++
                                if (((activityStartTime - nowTime <= 0) && secKillStatus == 1) || ((activityEndTime - nowTime <= 0) && secKillStatus == 0)) {
                                    cancel()
                                    runMain {
                                        this@GoodsDetailActivity.binding.pageGoodsDetail.refresh()
                                    }
                                }
                            }.life(this@GoodsDetailActivity).start()
                            // The progress bar is set from seckillPercentage on every bind.
                            getBinding<ItemGoodsDetailSecKillBinding>().progressBars.setProgress(secKill.seckillPercentage)
                        }

                        is ItemGoodsDetailLiveBinding -> {//直播专区

                            val liveActivity = getModel<GoodsAllMineDetailModel.LiveTitle>()
                            var nowTime = liveActivity.nowTimeStamp / 1000
                            val activityStartTime = liveActivity.activityStartTime / 1000
                            val activityEndTime = liveActivity.activityEndTime / 1000
                            // Both flags are fixed at bind time, so the ticker refreshes the page
                            // when whichever boundary was still ahead is crossed. If both times
                            // are already past, it never refreshes and keeps ticking while the
                            // lifecycle it is tied to lasts.
                            val notStarted = activityStartTime - nowTime > 0
                            val notEnded = activityEndTime - nowTime > 0
                            Interval(1, TimeUnit.SECONDS).subscribe {
                                nowTime++
                                if ((notStarted && (activityStartTime - nowTime <= 0)) || (notEnded && (activityEndTime - nowTime <= 0))) {
                                    cancel()
                                    runMain {
                                        this@GoodsDetailActivity.binding.pageGoodsDetail.refresh()
                                    }
                                }
                            }.life(this@GoodsDetailActivity).start()
                        }

                        is ItemGoodsDetailUponBinding -> {
                            // Only the first five recommendations are shown.
                            getBinding<ItemGoodsDetailUponBinding>().rvUpOn.models = getModel<List<Any>>().take(5)//list前5条
                        }
                        is RvGoodsDetailCombind2Binding -> {
                            val goodsDetails = getModel<List<GoodsAllDetailModel.Data.Data_2>>()
                            // At most three combined items are shown.
                            binding.rvGoodsDetailCombind2.models = goodsDetails.take(3)
                            //单独记录一下，方便后面的直接引用！
                            mineModels = goodsDetails.take(3).toMutableList()
                            // Each visible item is notified with the "update_time" payload, and
                            // its remaining seconds are computed from its start, end and server
                            // time.
                            mineModels.indices.forEach {
                                binding.rvGoodsDetailCombind2.bindingAdapter.notifyItemChanged(it, "update_time")
                                mineModels[it].tempTime = SecKillObj.calcSecSecond(mineModels[it].activityStartTime, mineModels[it].activityEndTime, mineModels[it].nowTimeStamp)
                            }
                        }

                        is ItemGoodsFavorableDetailBinding -> {
                            // The list goes straight to the nested adapter created in onCreate.
                            binding.rvGoodsDetailFavorable.models = getModel<List<Any>>()
                        }

                        is ItemGoodsStatsDetailBinding -> {
                            // The attribute list goes straight to the nested adapter created in
                            // onCreate.
                            binding.rvGoodsDetailStats.models = getModel<List<Any>>()
                        }

                        is ItemGoodsDetailOthersBinding -> {
                            //商品描述
                            binding.htmlText.loadDataWithBaseURL(
                                "",//这里设置它的根url
                                web_head + getModel<GoodsAllMineDetailModel.GoodsDetails>().html,
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }

                        is ItemGoodsDetailPreSaleBinding -> {

                        }

                    }
                }

                //切换购买聚合商品
                onClick(R.id.ll_to_combind) {
                    // Opens CombindActivity with no extras.
                    openActivity<CombindActivity>()
                }

                onClick(R.id.goods_share) {//分享点击事件
                    // Tourists are sent to login instead of sharing.
                    if (UserConfig.isTourist()) {
                        openActivity<LoginActivity>()
                    } else {
                        var tempType = ""
                        // Maps detail_type to the share type: 1 gives "detailType-2", 2 gives
                        // "detailType-4", 3 gives "detailType-3", 4 gives "detailType-5", and 0 or
                        // any other value gives "detailType-1".
                        when (detail_type) {
                            1 -> {
                                tempType = "detailType-2"
                            }
                            2 -> {
                                tempType = "detailType-4"
                            }
                            3 -> {
                                tempType = "detailType-3"
                            }
                            4 -> {
                                tempType = "detailType-5"
                            }
                            else -> {
                                tempType = "detailType-1"
                            }
                        }

                        // The dialog gets the shared goods and the mapped type string.
                        ShareBottomDialog.newInstance().withArguments(
                            "goods" to goods,
                            "detailType" to tempType,
                        ).show(supportFragmentManager, "ShareBottomDialog")
                    }
                }
            }
        }

        // Returns true for every editor action, so none of them falls through to default handling.
        binding.etCarsBottomNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // With "activityType-7" listed, a typed number below startBuyNum is reset to
                // startBuyNum with a toast. Empty or non-numeric text counts as 0 for this check.
                if (goods.activityTypeList.contains("activityType-7")) {
                    if ((binding.etCarsBottomNum.text.toString().toIntOrNull() ?: 0) < goods.startBuyNum) {
                        Toaster.show("不能再减了哦")
                        binding.etCarsBottomNum.text = Editable.Factory.getInstance().newEditable(goods.startBuyNum.toString())
                    }
                }
                // Empty text is sent as 0, and any other text must parse as an Int.
                CommonUtils.getCartNum(if (binding.etCarsBottomNum.text.toString().isEmpty()) 0 else binding.etCarsBottomNum.text.toString().toInt(), goods.goodsPackaging, goods.maxNum, goods.goodsCharge, goods.startBuyNum) { count, message ->
                    binding.etCarsBottomNum.text = Editable.Factory.getInstance().newEditable(count.toString())
                    // Moves the caret to the end after the text is replaced.
                    binding.etCarsBottomNum.setSelection(binding.etCarsBottomNum.text.toString().length)
                    if (message.isNotEmpty()) Toaster.show(message)
                }

            }
            true
        }

        binding.etCarsBottomNum.throttleClick {
            // A tap opens a number dialog in place of typing.
            val goodsNumberDialog = GoodsNumberDialog(context)
            // The listener is set before show, so the keyboard is requested once the dialog is on
            // screen.
            goodsNumberDialog.setOnShowListener {
                scope { showNumberKeyboard(goodsNumberDialog) }
            }
            goodsNumberDialog.show()
            goodsNumberDialog.setConfirmListener {
                // The confirmed number goes through the same getCartNum path as the other quantity
                // controls.
                CommonUtils.getCartNum(it, goods.goodsPackaging, goods.maxNum, goods.goodsCharge, goods.startBuyNum) { count, message ->
                    binding.etCarsBottomNum.text = Editable.Factory.getInstance().newEditable(count.toString())
                    binding.etCarsBottomNum.setSelection(binding.etCarsBottomNum.text.toString().length)
                    if (message.isNotEmpty()) Toaster.show(message)
                }
            }
            goodsNumberDialog.showDia()
        }

        binding.imgCarsBottomPlus.throttleClick(300) {
            // An empty field sends 0. Otherwise the field's value plus goodsPackaging is sent, so
            // 10 with a packaging of 5 sends 15.
            CommonUtils.getCartNum(if (binding.etCarsBottomNum.text.toString().isEmpty()) 0 else binding.etCarsBottomNum.text.toString().toInt() + goods.goodsPackaging, goods.goodsPackaging, goods.maxNum, goods.goodsCharge, goods.startBuyNum) { count, message ->
                binding.etCarsBottomNum.text = Editable.Factory.getInstance().newEditable(count.toString())
                binding.etCarsBottomNum.setSelection(binding.etCarsBottomNum.text.toString().length)
                if (message.isNotEmpty()) Toaster.show(message)
            }
        }

        binding.imgCarsBottomSub.throttleClick(300) {
            // With "activityType-7" or "activityType-10" listed, the quantity is reset to
            // startBuyNum if one more step down would fall below it. For example, 6 − 5 = 1 is
            // below a startBuyNum of 3, so the field becomes 3.
            if ((goods.activityTypeList.contains("activityType-7") || goods.activityTypeList.contains("activityType-10")) && (binding.etCarsBottomNum.text.toString().toIntOrNull() ?: 0) - goods.goodsPackaging < goods.startBuyNum) {
                Toaster.show("不能再减了哦")
                binding.etCarsBottomNum.text = Editable.Factory.getInstance().newEditable(goods.startBuyNum.toString())
            } else {
                // Otherwise the field's value minus goodsPackaging is sent, and an empty field
                // sends 0.
                CommonUtils.getCartNum(if (binding.etCarsBottomNum.text.toString().isEmpty()) 0 else binding.etCarsBottomNum.text.toString().toInt() - goods.goodsPackaging, goods.goodsPackaging, goods.maxNum, goods.goodsCharge, goods.startBuyNum) { count, message ->
                    binding.etCarsBottomNum.text = Editable.Factory.getInstance().newEditable(count.toString())
                    binding.etCarsBottomNum.setSelection(binding.etCarsBottomNum.text.toString().length)
                    if (message.isNotEmpty()) Toaster.show(message)
                }
            }
        }

        //购买
        binding.detailSubmit.throttleClick(800) {
            // Tourists are sent to login before anything is bought.
            if (UserConfig.isTourist()) {
                openActivity<LoginActivity>()
            } else {
                // The typed quantity is first normalised through getCartNum.
                CommonUtils.getCartNum(
                    if (binding.etCarsBottomNum.text.toString().isNotEmpty()) binding.etCarsBottomNum.text.toString()
                        .toInt() else 0, goods.goodsPackaging, goods.maxNum, goods.goodsCharge, goods.startBuyNum
                ) { count, message ->
                    binding.etCarsBottomNum.text = Editable.Factory.getInstance().newEditable(count.toString())
                    binding.etCarsBottomNum.setSelection(binding.etCarsBottomNum.text.toString().length)
                    if (message.isNotEmpty()) Toaster.show(message)

                }

                // Without "activityType-7": if compoundPreparationsFlag is "whether-0" and none of
                // "-1", "-8" or "-10" is listed, checkSeckillAndAddToCart runs; otherwise "-8"
                // adds to the cart, "-10" runs checkSettlement, and anything else adds to the
                // cart. With "-7", SettlementClickAction runs.
                if (!goods.activityTypeList.contains("activityType-7")) {
                    if (goods.compoundPreparationsFlag == "whether-0" && !goods.activityTypeList.contains("activityType-1") && !goods.activityTypeList.contains("activityType-8") && !goods.activityTypeList.contains("activityType-10")) {
                        scopeDialog { checkSeckillAndAddToCart(this@GoodsDetailActivity, binding) }
                    } else {
                        if (goods.activityTypeList.contains("activityType-8")) {
                            addToCars()
                        } else {
                            if (goods.activityTypeList.contains("activityType-10")) {
                                scopeNetLife { checkSettlement(it, this@GoodsDetailActivity) }
                            } else {
                                addToCars()
                            }
                        }
                    }
                } else {
                    scopeNetLife { SettlementClickAction(it, this@GoodsDetailActivity).run(this) }
                }
            }
        }

        //收藏状态切换
        binding.detailCollect.throttleClick(800) {
            if (UserConfig.isTourist()) {
                openActivity<LoginActivity>()
            } else {
                // collectStatus decides whether the tap cancels the collection or adds one.
                if (goods.collectStatus) {
                    scopeNetLife { CancelCollectAction().run(this) }
                } else {
                    scopeNetLife { addGoodsCollection() }
                }
            }
        }

        //去购物车
        binding.detailBottomCars.throttleClick {
            if (UserConfig.isTourist()) {
                openActivity<LoginActivity>()
            } else {
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing HomeActivity in this task and
                // closes the screens above it. The goCars extra asks it for the cart.
                startActivity(Intent(this@GoodsDetailActivity, HomeActivity::class.java).apply {
                    putExtra("goCars", true)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            }
        }

        //导航栏搜索框，只做跳转
        binding.include.searchGoodsHeader.apply {
            // The search box cannot take focus, input or the soft keyboard, so a tap only opens
            // SeachActivity.
            isFocusable = false
            inputType = InputType.TYPE_NULL
            setShowSoftInputOnFocus(false)
            setOnClickListener {
                openActivity<SeachActivity>()
            }
        }
        //进入购物车
        binding.include.carsHeader.throttleClick {
            if (UserConfig.isTourist()) {
                openActivity<LoginActivity>()
            } else {
                startActivity(Intent(this@GoodsDetailActivity, HomeActivity::class.java).apply {
                    putExtra("goCars", true)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                // Unlike the bottom cart button, this header button also finishes the screen
                // explicitly.
                finish()
            }
        }

        //初始化购物车数量info
        sendEvent(0, "cars_header")
    }

    /**
     * With detail_type 3 the default handling through super runs. Every other value finishes the
     * screen at once and returns before super.
     */
    override fun onBackPressed() {
        when (detail_type) {
            3 -> {
            }

            else -> {
                finish()
                return
            }
        }
        super.onBackPressed()
    }

    override fun processing() {
        // Each refresh reloads the detail and, for logged-in users, the cart badge. showLoading
        // puts the page into its loading state.
        binding.pageGoodsDetail.onRefresh {
            scopeNetLife { loadGoodsDetail(this@GoodsDetailActivity, this@onRefresh) }
            if (UserConfig.isTourist().not()) {//未登录不用刷新购物车数量
                scopeNetLife { CartNumBadgeUpdater(this@GoodsDetailActivity).update(this) }
            }
        }.showLoading()
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent makes later getIntent calls see the new extras. The delegates are then
        // assigned and the page refreshes for the new product.
        super.onNewIntent(intent)
        setIntent(intent)
        detail_type = intent.getIntExtra("detail_type", 0)
        sku = intent.getStringExtra("good_sku_detail") ?: ""
        binding.pageGoodsDetail.refresh()
    }

    /**
     * Builds a one-item settlement list from the shared goods' sku and the typed quantity, which
     * must parse as an Int. The total is activityPrice times that quantity, turned into a string
     * for calcPriceDwci; a quantity of 4 multiplies activityPrice by 4. Only when
     * "activityType-10" is listed are activityId, that type string and the quantity also passed.
     */
    internal fun singleQuery() = arrayListOf<GoodsSettlementQueryModel.HyzxGoodsSettlementList>().also {
        val hyzxGoodsSettlementList = GoodsSettlementQueryModel.HyzxGoodsSettlementList()
        hyzxGoodsSettlementList.goodsSku = goods.goodsSku
        hyzxGoodsSettlementList.buyNum = binding.etCarsBottomNum.text.toString().toInt()
        it.add(hyzxGoodsSettlementList)//加入当前选择的商品

    }.let {
        if (goods.activityTypeList.contains("activityType-10")) {
            GoodsSettlementQueryModel(CommonUtils.calcPriceDwci((goods.activityPrice * binding.etCarsBottomNum.text.toString().toInt()).toString()),
                false,
                it,
                goods.activityId,
                "activityType-10",
                binding.etCarsBottomNum.text.toString().toInt())
        } else {
            GoodsSettlementQueryModel(CommonUtils.calcPriceDwci((goods.activityPrice * binding.etCarsBottomNum.text.toString().toInt()).toString()), false, it)
        }
    }

    /**
     * Written on each bind of the combined strip. The shared timer, the buy click and the inner
     * onBind read it by position.
     */
    var mineModels: List<GoodsAllDetailModel.Data.Data_2> = ArrayList()//为了捕获聚合商品列表的数据的item用的！

    //加入购物车，此时加入的必然是单个商品！
    internal fun addToCars() {
        // A loading dialog shows during the request. If await throws, the success toast and the
        // badge event are skipped.
        scopeDialog {
            Post<BooleModel>("newgoods/app/goods/cart/save") {
                // Assigns the process-wide request interceptor each time this request is built.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "goodsSku" to goods.goodsSku,
                    "buyNum" to binding.etCarsBottomNum.text.toString().toInt(),
                    "goodsCartType" to when (detail_type) {
                        // The cart type comes from detail_type: 0 gives "goodsCartType-1", 1 gives
                        // "goodsCartType-2", 3 gives "goodsCartType-3", and any other value falls
                        // back to "goodsCartType-1".
                        0 -> "goodsCartType-1"
                        1 -> "goodsCartType-2"
                        3 -> "goodsCartType-3"
                        else -> "goodsCartType-1"
                    },
                    "activityId" to goods.activityId
                )
            }.await()
            Toaster.show("加购成功")
            // Triggers the "cars_header" receiver so the badge reloads after a successful add.
            sendEvent(0, "cars_header")
        }
    }

    override fun onResume() {
        super.onResume()
        // Another detail screen opened over this one put its own goods into the shared field, so
        // the goods this screen shows go back there before its buttons read them.
        binding.agd?.let { goods = it }
        // The share callback is registered again on each resume, and only a failed share shows a
        // toast.
        WeChatShareUtil.setOnShareCallback { result ->
            if (!result) {
                Toaster.show("分享失败")
            }
        }
    }

    override fun onDestroy() {
        // Stops the per-second tick so it no longer updates this screen's views. The Interval
        // tickers are tied to the activity through life().
        timer?.cancel()
        timer = null
        super.onDestroy()
    }


}
