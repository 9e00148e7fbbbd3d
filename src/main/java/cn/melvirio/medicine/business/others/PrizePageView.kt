/*
 * Binds a lottery screen layout to PrizeViewModel and shows either a roulette wheel or an
 * eight-cell nine-grid, depending on the loaded prize data. setup stores the source flag and live
 * id, wires the click handlers, starts the collectors and then asks the view model to load prize
 * and activity data. Activity data fills the task list, draw count and exchange entry. The uiState
 * flow drives grid highlighting, the start button text and result handling, while the drawState
 * LiveData starts and settles the wheel spin. Every result path ends in consumeWinData, so one win
 * is handled once.
 */
package cn.melvirio.medicine.business.others

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.items.PrizeWinDialog
import cn.melvirio.medicine.business.pop.PrizeCountRecordPopWindow
import cn.melvirio.medicine.business.pop.PrizeRecordPopWindow
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.prize.PointsEdemptionDialogFragment
import cn.melvirio.medicine.business.ui.zone.BrandItemActivity
import cn.melvirio.medicine.business.databinding.LayoutPrizeCommonBinding
import cn.melvirio.medicine.business.viewmodel.PrizeViewModel
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.PopStyle
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MessageDialog
import cn.melvirio.medicine.common.extension.loadImage
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.DrawState
import cn.melvirio.medicine.common.model.GrandPrizeModel
import cn.melvirio.medicine.common.model.LotteryUiState
import cn.melvirio.medicine.common.model.PrizeListModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * lifecycleOwner scopes every collector and observer, and fragmentManager is only used to show the
 * points exchange dialog.
 */
class PrizePageView(
    private val binding: LayoutPrizeCommonBinding,
    private val viewModel: PrizeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
) {
    // 状态管理
    private var come_from = 0
    /**
     * Empty by default and passed unchanged to both load calls and to the reload after an
     * exchange. When come_from is 0, the rule button is hidden, the record popup opens full screen
     * and prize records are loaded.
     */
    private var liveId = ""

    // 外部回调
    var onActionCallback: (() -> Unit)? = null

    /**
     * Assigned in initView. Index 0 to 7 here matches both highlightIndex and the position in
     * awardVOS, so reading it before setup throws.
     */
    private lateinit var prizeLayouts: List<ConstraintLayout>

    // 高亮覆盖层（九宫格用）
    private var highlightOverlay: View? = null
    /**
     * Non-null only while a dialog is on screen, because its dismiss listener clears it again.
     */
    private var prizeWinDialog: PrizeWinDialog? = null//当前的奖品展示弹窗

    // 规则文字内容
    var prizeRuleActivityText = ""

    /** 外部调用的入口函数 */
    fun setup(from: Int, liveID: String = "") {
        // initView runs before observeData because the collectors call code that reads
        // prizeLayouts. Each call registers the click handlers again and launches another set of
        // collectors.
        come_from = from
        liveId = liveID
        initView()
        observeData()
        viewModel.loadPrizeData(liveId)
        viewModel.loadPrizeActivityData(liveId)
    }

    private fun initView() {
        // 初始化九宫格组件
        prizeLayouts = listOf(
            binding.llPrize0, binding.llPrize1, binding.llPrize2, binding.llPrize3,
            binding.llPrize4, binding.llPrize5, binding.llPrize6, binding.llPrize7
        )

        // 开始抽奖的统一方法
        val startLottery = {
            viewModel.startLotteryTask(viewModel.prizeActivity.value?.id)
        }


        // 绑定抽奖事件
        binding.btnStart.throttleClick { startLottery() }
        // Both start buttons share startLottery, which passes a null id while activity data has
        // not arrived. The wheel end listener set just below only resets the draw state, and it is
        // replaced by the one in the uiState collector on every emission.
        binding.wheelStartButton.throttleClick { startLottery() }

        // 监听转盘动画结束事件
        binding.luckyWheel.onAnimationEndListener = {
            // 动画结束后，通知 VM 重置 Draw 状态
            viewModel.resetDrawState()
        }

        // 活动规则弹窗
        val prizeRule = binding.prizeRule
        // come_from 为 0 时隐藏规则
        if (come_from == 0) {
            // Only come_from 0 hides the rule entry; any other value leaves it as laid out.
            prizeRule.visible(false)
        }
        prizeRule.throttleClick {
            // The empty check is true only for a non-null, empty ruleDesc. A missing activity or a
            // null ruleDesc opens the dialog with an empty message through the ?: fallback.
            val activityData = viewModel.prizeActivity.value

            // 校验规则内容
            if (activityData?.ruleDesc?.isEmpty() == true) {
                Toaster.show("暂无规则")
                return@throttleClick
            }

            // 构建 Dialog
            MessageDialog.Builder(binding.root.context)
                .setTitle("活动规则")            // 标题
                .setConfirm("确认")              // 确定按钮文本
                .setMessage(viewModel.prizeActivity.value?.ruleDesc ?: "")
                .setConfirmVisible()              // 显示确定按钮
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // Only closes the dialog; confirming triggers nothing else.
                        dialog?.dismiss() // 关闭对话框
                    }
                })
                .show() // 显示 Dialog
        }
        //点击兑换
        binding.tvSourceExchange.throttleClick {
            // The points lookup runs in a coroutine tied to the owner's lifecycle. If activity
            // data is still null, the click ends without opening anything.
            lifecycleOwner.lifecycleScope.launch {
                val userPoints = viewModel.getUserPoints()
                val activityData = viewModel.prizeActivity.value ?: return@launch

                // canPoints is passed as null when getUserPoints returns null.
                val dialog = PointsEdemptionDialogFragment().withArguments(
                    // 用户可用积分
                    "USER_TOTAL_POINTS" to userPoints?.canPoints,
                    // 每次兑换所需积分
                    "POINTS_PER_EXCHANGE" to activityData.exchangeNum,
                    "lotteryId" to activityData.id
                )

                // Reloading activity data lets the activity collector refresh availableNum, the
                // task list and the exchange entry.
                dialog.onResult = {
                    Toaster.show("兑换成功！")
                    // 兑换后刷新活动信息
                    viewModel.loadPrizeActivityData(liveId)
                }

                // This tag is the one under which the dialog fragment is added to fragmentManager.
                dialog.show(fragmentManager, "PointsEdemptionDialogFragment")
            }
        }

        binding.rvPrizeTask.linear().setup {
            addType<GrandPrizeModel.LotteryNumbers> { R.layout.item_prize_task }
            // Dispatches on taskType of the clicked row. Values 2 and 3 open the brand zone, 5 and
            // 6 only broadcast a tag, and every other value opens the goods list.
            onClick(R.id.btnAction) {
                val item = getModel<GrandPrizeModel.LotteryNumbers>()
                when (item.taskType) {
                    // 点击新人下单
                    "numberTaskType-2", "numberTaskType-3" -> {
                        val context = binding.root.context
                        // Opens the zone page with type targetPage-6, the row's zoneId and an
                        // empty brand name.
                        val params = arrayOf<Pair<String, Any?>>(
                            "goods_zone_type" to "targetPage-6",
                            "brand_zoneId" to item.zoneId, "brand_name" to ""
                        )
                        val intent = Intent(context, BrandItemActivity::class.java)
                        if (params.isNotEmpty()) {
                            intent.withArguments(*params)
                        }
                        // startActivity from a context that is not an Activity needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                    }
                    // 点击推荐商品的去完成
                    "numberTaskType-5", "numberTaskType-6" -> {
                        // Navigates nowhere itself; it only sends the tag through the Channel
                        // library for a subscriber elsewhere to act on.
                        sendTag("live_prize_activity_goods")
                    }
                    // 其他任务跳转商品列表
                    else -> {
                        val context = binding.root.context
                        val intent = Intent(context, GoodsListActivity::class.java)
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                    }
                }


            }
        }

        // 抽奖明细
        binding.prizeRecord.throttleClick {
            // Ids fall back to empty strings when activity data has not loaded.
            PrizeRecordPopWindow(
                binding.root.context,
                if (come_from == 0) PopStyle.FULL_SCREEN else PopStyle.WRAP_CONTENT,
                liveId = viewModel.prizeActivity.value?.liveId.orEmpty(),
                lotteryId = viewModel.prizeActivity.value?.id.orEmpty()
            ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

        // 累计抽奖明细
        binding.prizeCountRecord.throttleClick {
            // Receives only the lottery id, with an empty string while activity data is missing.
            PrizeCountRecordPopWindow(binding.root.context, viewModel.prizeActivity.value?.id.orEmpty())
                .showAtLocation(binding.root, android.view.Gravity.BOTTOM, 0, 0)
        }
    }

    private fun observeData() {

        // 奖品列表监听
        lifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED, and collectLatest cancels an
            // unfinished block when new data arrives. displayType-1 shows the grid and
            // displayType-2 shows the wheel. Any other value hides both panels and only loads the
            // background.
            viewModel.prizeData
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { prizeModel ->
                    val isNineGrid = prizeModel.displayType == "displayType-1"
                    val isRoulette = prizeModel.displayType == "displayType-2"

                    binding.prizeWheel.visible(isRoulette)
                    binding.prizeNineGrid.visible(isNineGrid)

                    if (isRoulette) {
                        binding.luckyWheel.setPrizes(prizeModel.awardVOS)
                    } else if (isNineGrid) {
                        loadNineGridData(prizeModel.awardVOS)
                    }
                    binding.imageBackground.loadImage(prizeModel.appBgImg)
                }
        }

        // 活动数据监听
        lifecycleOwner.lifecycleScope.launch {
            viewModel.prizeActivity
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { activity ->
                    if (activity != null) {
                        // A false lotteryFlag sends the user to HomeActivity with CLEAR_TOP and
                        // returns before any field below is updated.
                        if (!activity.lotteryFlag) {
                            val context = binding.root.context
                            val intent = Intent(context, HomeActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }
                            context.startActivity(intent)
                            return@collectLatest  // 这里直接 return，不再继续执行
                        }
                        // Public copy of the rule text for callers outside this class.
                        prizeRuleActivityText = activity.ruleDesc
                        binding.rvPrizeTask.setModels(activity.lotteryNumbers)
                        binding.prizeCount.text = "抽奖次数：${activity.availableNum}"
                        // An exchangeNum of -1 hides the exchange entry; any other value shows it.
                        binding.tvSourceExchange.visible(activity.exchangeNum != -1)
                        if (!activity.lotteryFlag) {
                            onActionCallback?.invoke()
                        }
                        if (come_from == 0) {
                            // This load feeds the prizeRecord collector, so the scrolling notice
                            // only gets data when come_from is 0.
                            viewModel.loadPrizeRecord(activity.id)
                        }
                    }
                }
        }

        // UI 状态监听 (高亮和中奖弹窗)
        lifecycleOwner.lifecycleScope.launch {
            // Highlighting only applies to the grid. Once rolling stops, a message without winData
            // is shown as a toast and cleared, so it does not repeat when the flow re-emits.
            viewModel.uiState
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { state ->
                    val currentData = viewModel.prizeData.value
                    val isSpinning = state.isRolling
                    val displayType = currentData.displayType
                    // 仅九宫格处理高亮
                    if (displayType == "displayType-1") {
                        updateHighlight(state.highlightIndex)
                    }
                    // 按钮文字
                    binding.btnStart.text = if (isSpinning) "抽奖中" else "开始\n抽奖"
                    // 停止滚动后：有中奖数据时九宫格结算，否则 Toast 提示 (如积分不足、参数错误)
                    state.resultMessage?.let { msg ->
                        if (!state.isRolling) {
                            if (state.winData != null) {
                                if (displayType == "displayType-1") {
                                    triggerFinalResult(state)
                                }
                            } else {
                                Toaster.show(msg)
                                viewModel.clearResultMessage()
                            }
                        }
                    }
                    // 九宫格：停止滚动且有中奖数据时结算
                    if (viewModel.prizeData.value.displayType == "displayType-1") {
                        if (!isSpinning && state.winData != null) {
                            // When resultMessage is also set, this can be a second call for the
                            // same emission. By the time its delayed block runs, winData has
                            // already been consumed once or a dialog is showing, and the block
                            // then only calls consumeWinData.
                            triggerFinalResult(state)
                        }
                    }
                    // 转盘动画结束后结算中奖结果
                    binding.luckyWheel.onAnimationEndListener = {
                        val currentUiState = viewModel.uiState.value
                        currentUiState.winData?.let { triggerFinalResult(currentUiState) }
                        // 动画结束后，通知 VM 重置 Draw 状态
                        viewModel.resetDrawState()
                    }
                }
        }

        // 轮盘抽奖的开始暂停监听
        val onDiceStateObserve: (state: DrawState?) -> Unit = { state ->
            when (state) {
                is DrawState.Spinning -> {
                    // 开始转动
                    binding.luckyWheel.startSpin(null)
                }

                is DrawState.Stopping -> {
                    // 停止动画
                    binding.luckyWheel.settleSpin(state.targetIndex)
                }

                is DrawState.Idle -> Unit

                else -> Unit
            }
        }
        // 监听转盘抽奖状态
        viewModel.drawState.observe(lifecycleOwner) { state ->
            onDiceStateObserve(state)
        }

        // 抽奖信息
        lifecycleOwner.lifecycleScope.launch {
            // A non-null empty list hides the notice bar. A null record or null list falls into
            // the else branch, which shows the bar with an empty notice list. Three records show
            // three shopWinning strings.
            viewModel.prizeRecord
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { record ->
                    // 通过 ?. 处理所有可能的 null 值
                    val list = record?.list
                    // 列表为空时隐藏滚动公告
                    if (list != null && list.isEmpty()) {
                        binding.prizeScroll.visible(false)
                    } else {
                        binding.prizeScroll.visible(true)
                        // 设置滚动文字
                        val resultList = list?.map { item ->
                            item.shopWinning
                        } ?: emptyList()

                        binding.prizeScroll.setNotices(resultList)
                    }
                }
        }
    }

    // 封装一个统一的结果处理方法
    private fun triggerFinalResult(state: LotteryUiState) {
        // The grid effect starts at once, while the dialog waits 300 ms on the root view's
        // handler. The blink and scale effect lasts about 900 ms, so the dialog opens while it is
        // still playing.
        val winData = state.winData ?: return

        // 九宫格展示中奖特效
        if (viewModel.prizeData.value.displayType == "displayType-1") {
            showWinEffect(state.highlightIndex)
        }

        binding.root.postDelayed({
            // A win arriving while a dialog is open is consumed without stacking a second dialog.
            if (prizeWinDialog?.isShowing == true) {
                viewModel.consumeWinData()
                return@postDelayed
            }
            // awardCategory-3 wins show no dialog but are still consumed below.
            if (winData.awardCategory != "awardCategory-3") {
                prizeWinDialog =
                    PrizeWinDialog(binding.root.context, winData.awardImg, winData.awardName)
                prizeWinDialog?.setOnDismissListener { prizeWinDialog = null }
                prizeWinDialog?.show()
            }
            // Consuming after every path keeps the same winData from retriggering on the next
            // uiState emission.
            viewModel.consumeWinData()
        }, 300)
    }

    /** 加载九宫格数据 */
    private fun loadNineGridData(data: List<PrizeListModel.AwardVOS>) {
        // Cell i shows awardVOS[i], and cells past the data size are hidden. With 5 prizes, cells
        // 0 to 4 are shown and 5 to 7 are hidden. Entries past the eighth are never displayed.
        val ivPrizes = listOf(
            binding.ivPrize0,
            binding.ivPrize1,
            binding.ivPrize2,
            binding.ivPrize3,
            binding.ivPrize4,
            binding.ivPrize5,
            binding.ivPrize6,
            binding.ivPrize7
        )
        val tvPrizes = listOf(
            binding.tvPrize0,
            binding.tvPrize1,
            binding.tvPrize2,
            binding.tvPrize3,
            binding.tvPrize4,
            binding.tvPrize5,
            binding.tvPrize6,
            binding.tvPrize7
        )

        // 界面中存留的格子有 8 个
        prizeLayouts.forEachIndexed { index, ll ->
            if (index < data.size) {
                ll.visible(true)
                ivPrizes[index].loadImage(data[index].awardImg)
                tvPrizes[index].text = data[index].awardName
            } else {
                ll.visible(false)
            }
        }
    }

    /** 更新九宫格高亮状态 */
    private fun updateHighlight(currentIndex: Int) {
        // A negative index clears the highlight. Any other value must be below 8, the size of
        // prizeLayouts.
        if (currentIndex < 0) {
            // 无高亮：隐藏覆盖层
            highlightOverlay?.visible(false)
            // 重置所有格子大小
            prizeLayouts.forEach { ll ->
                ll.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start()
            }
        } else {
            // 显示覆盖层并对齐目标格子
            ensureHighlightOverlay()
            // 目标格子
            val targetLl = prizeLayouts[currentIndex]

            // 动画
            prizeLayouts.forEachIndexed { index, ll ->
                ll.animate().cancel()
                // Pending animations are cancelled first so quick index changes do not stack. Only
                // the target cell grows to 1.08, and every other cell returns to 1.0.
                ll.animate()
                    .scaleX(if (index == currentIndex) 1.08f else 1.0f)
                    .scaleY(if (index == currentIndex) 1.08f else 1.0f)
                    .setDuration(150L)
                    .setInterpolator(OvershootInterpolator(1.1f))
                    .start()
            }

            // 逐级累加坐标直到九宫格容器 (防止嵌套布局中坐标不准)
            var x = 0f
            // Sums left and top through each parent up to prizeNineGrid. A cell at left 20 inside
            // a row at left 100 gives x = 120. These are layout positions, so the 1.08 scale does
            // not move them.
            var y = 0f
            var curr: View? = targetLl
            while (curr != null && curr != binding.prizeNineGrid) {
                x += curr.left.toFloat()
                y += curr.top.toFloat()
                curr = curr.parent as? View
            }

            // 四周各扩展 1dp，作为 outerRect 操作
            val dp1 = binding.root.resources.getDimensionPixelSize(cn.melvirio.medicine.common.R.dimen.dp_1)

            highlightOverlay?.apply {
                visibility = View.VISIBLE
                // 更新尺寸为原尺寸 + 2dp
                val params = layoutParams
                // The overlay gets 1 dp of margin on each side. A 200 by 200 px cell with dp1 = 3
                // px gives a 206 by 206 overlay placed at x - 3 and y - 3.
                params.width = targetLl.width + dp1 * 2
                params.height = targetLl.height + dp1 * 2
                layoutParams = params
                // 更新 X Y 坐标为 (原坐标 - 1dp)
                this.x = x - dp1
                this.y = y - dp1
                // Resets the 1.15 scale that showWinEffect leaves behind.
                scaleX = 1f
                scaleY = 1f
            }
        }
    }

    /**
     * Creates the overlay only once, at index 0 of prizeNineGrid with 0 by 0 params that
     * updateHighlight resizes. Its elevation of 12 lets it draw above siblings with lower
     * elevation despite the low index.
     */
    private fun ensureHighlightOverlay() {
        if (highlightOverlay != null) return
        highlightOverlay = View(binding.root.context).apply {
            background = ContextCompat.getDrawable(context, R.drawable.bg_prize_highlight_outer)
            visibility = View.INVISIBLE
            elevation = 12f
        }
        binding.prizeNineGrid.addView(highlightOverlay, 0, ViewGroup.LayoutParams(0, 0))
    }

    /**
     * 执行中奖后的多段式动画（闪烁 -> 放大）
     */
    private fun showWinEffect(winIndex: Int) {
        // updateHighlight runs first so the overlay is sized and placed on the winning cell before
        // it animates.
        updateHighlight(winIndex)
        highlightOverlay?.let { overlay ->
            overlay.animate().cancel()

            // 创建单独的对象动画
            val blink = ObjectAnimator.ofFloat(overlay, "alpha", 1f, 0.3f, 1f).apply {
                duration = 200 // 闪烁单次时长
                // A repeatCount of 2 plays the 200 ms blink three times, 600 ms in all, before the
                // scale step starts.
                repeatCount = 2   // 重复 2 次
            }

            val scaleUpX = ObjectAnimator.ofFloat(overlay, "scaleX", 1.15f)
            val scaleUpY = ObjectAnimator.ofFloat(overlay, "scaleY", 1.15f)

            val scaleSet = AnimatorSet().apply {
                playTogether(scaleUpX, scaleUpY)
                duration = 300 // 缩放放大定格为 0.3 秒
                interpolator = OvershootInterpolator(1.5f)  // 弹性
            }

            // 按顺序播放组合动画
            AnimatorSet().apply {
                // Blink and scale run back to back. The overlay ends at 1.15 scale until the next
                // updateHighlight resets it.
                playSequentially(blink, scaleSet)
                start()
            }
        }
    }
}
