/*
 * Shows a list of text notices one at a time, sliding the next line up into view after each pause,
 * with an icon beside them. Two TextViews share the work: tvFirst holds the visible notice and
 * tvSecond waits one line-height below. scrollOnce slides both up together, then swaps text and
 * resets offsets so the cycle can repeat. currentIndex tracks the notice in tvSecond and wraps
 * around the list. Scrolling starts from setNotices, attach or visible window, and stops on
 * detach, hidden window or the next setNotices; isRunning prevents double scheduling.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.melvirio.medicine.common.R

/**
 * 通用跑马灯公告滚动条·自定义 View
 * 需求要点：
 * 1. 上下滚动动画，速度可控（单次动画时长animDuration）
 * 2. 滚动间隔可控（每次滚动之间的停顿时间interval）
 * 3. 循环条数可控（传入哪些条就显示哪些条，不局限于最新2条）
 * 4. 滚动内容文本大小、颜色适配（暴露文本大小、文本颜色可配置）
 * 5. 支持传入图标（左侧小广播/喇叭图标可配置）
 * <p>
 * 实现思路：固定2个TextView，不滑动自身视图，分别沿Y轴做「偏移+还原」动画，达到循环滚动效果
 * 动画参数（时长/间隔）暴露自定义属性，完全可控；内容循环显示自定义公告list中所有条目
 */
class NoticeScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // ============== 核心配置项（均支持自定义属性）==============
    // 滚动文本列表（循环显示，传入多少条就显示多少条）
    private val notices = mutableListOf<String>()
    // 单次动画时长（滑入父容器的时间）
    private var animDuration: Long = 500L
    // 滚动间隔（停留时间）
    private var interval: Long = 2500L
    // 当前显示的索引
    private var currentIndex = 0
    // 公告高度（用于计算滑动距离）
    private var textHeight = 0
    // 是否正在滚动
    private var isRunning = false
    // 锁定flag（单条时不滚动）
    private var isSingleNotice = false

    // 固定2个TextView
    private val tvFirst: TextView
    private val tvSecond: TextView
    private val ivIcon: ImageView

    init {
        // Horizontal so the icon sits beside the text area; the lookups below need tvFirst,
        // tvSecond and ivIcon in the inflated layout.
        orientation = HORIZONTAL
        // 加载布局，复用res/layout中的view_notice_scroll布局
        LayoutInflater.from(context).inflate(R.layout.view_notice_scroll, this, true)
        tvFirst = findViewById(R.id.tvFirst)
        tvSecond = findViewById(R.id.tvSecond)
        // Views are looked up before parsing attributes, because parseAttrs styles them and uses
        // tvFirst's text size as its default.
        ivIcon = findViewById(R.id.ivIcon)

        // 解析自定义属性（均可配置）
        parseAttrs(context, attrs)
    }

    /**
     * 外部注入：滚动公告文本列表（核心循环来源）
     * @param list 要循环滚动的文本（比如：你发布XX商品/恭喜用户获得VIP/充值成功）
     */
    fun setNotices(list: List<String>) {
        // 先彻底清理
        stop()
        // stop cancels animations mid-way without their end actions, so tvFirst may be left
        // offset; tvSecond's offset is reset in the post below.
        tvFirst.translationY = 0f
        notices.clear()
        notices.addAll(list)

        // 边界：空列表直接返回
        if (notices.isEmpty()) return

        // 单条时：隐藏第二个TextView，锁定不滚动
        currentIndex = 0
        tvFirst.text = notices[currentIndex]
        // The flag also blocks tryStart from attach and visibility events.
        isSingleNotice = notices.size == 1

        if (isSingleNotice) {
            tvSecond.visibility = GONE
            isRunning = false
            return
        }

        // 双条及以上：初始化第二个TextView，偏移到父容器外，为滑入做准备
        tvSecond.visibility = VISIBLE
        // 第二个TextView显示下一条
        tvSecond.text = notices[getNextIndex()]

        // 初始化完成后启动
        post {
            // 布局完成后计算文本高度（精准偏移距离，无缝滑动）
            textHeight = tvFirst.height
            // Height is known only after layout, hence the post; one full line below makes
            // tvSecond's slide-in meet tvFirst's slide-out edge to edge.
            tvSecond.translationY = textHeight.toFloat() // 滑到父容器底部外面
            tryStart()
        }
    }

    /**
     * 可见时自动滚动，不可见/销毁时自动停止，省电
     */
    override fun onAttachedToWindow() {
        // Resumes scrolling after reattach, starting from whatever text and offsets the last stop
        // left.
        super.onAttachedToWindow()
        tryStart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    /**
     * Hidden windows stop the scroll loop; becoming visible restarts it.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            tryStart()
        } else {
            stop()
        }
    }

    /**
     * 尝试启动滚动（多条才滚，单条不滚）
     */
    private fun tryStart() {
        // isRunning keeps setNotices, attach and visibility events from posting the runnable
        // twice.
        if (isRunning || isSingleNotice || notices.size < 2) return
        isRunning = true
        // 延迟interval，等待当前公告停留时长到达
        postDelayed(scrollRunnable, interval)
    }

    /**
     * 停止滚动
     */
    private fun stop() {
        isRunning = false
        removeCallbacks(scrollRunnable)
        // Cancelled view animations skip their withEndAction, so no further scroll is queued from
        // them.
        tvFirst.animate().cancel()
        tvSecond.animate().cancel()
    }

    /**
     * 核心：上下滑动动画（实现循环滚动）
     * 原理：tvFirst向上滑出父容器 → tvSecond从底部滑入 → tvFirst归位、tvSecond偏移到底部外面
     */
    private val scrollRunnable = Runnable { scrollOnce() }

    private fun scrollOnce() {
        // Drops a run queued before stop took effect.
        if (!isRunning) return

        // 偏移动画：两个TextView同时向上偏移，差值就是textHeight，保证上下对齐
        tvFirst.animate()
                .translationY(-textHeight.toFloat()) // 向上滑出父容器
                .setDuration(animDuration)
                .start()

        tvSecond.animate()
                .translationY(0f) // 滑入父容器中心
                .setDuration(animDuration)
                .withEndAction {
                    // Skips the swap and rescheduling if stop ran while this animation was in
                    // flight.
                    if (!isRunning) return@withEndAction
                    // 核心循环逻辑：交换两个TextView的内容和位置
                    // tvFirst接收刚滑入的内容，tvSecond换成下一条
                    // 新条逻辑：取下一条，n+1后取模循环（最后一条下一条自动回到第一条）
                    tvFirst.text = tvSecond.text
                    // With notices A, B, C: tvFirst A and tvSecond B at start; after one scroll B
                    // and C; after the next C and A.
                    val nextIndex = getNextIndex()
                    tvSecond.text = notices[nextIndex]
                    // 重置偏移量（tvFirst归位，tvSecond放到底部外面）
                    tvFirst.translationY = 0f
                    tvSecond.translationY = textHeight.toFloat()
                    // 停留interval后再启动下一次滚动
                    postDelayed(scrollRunnable, interval)
                }
                .start()
    }

    /**
     * 循环逻辑：索引递增，取模实现回到第一条（支持传入任意条数）
     */
    private fun getNextIndex(): Int {
        // Reached only with at least one notice; with 3 notices the index runs 1, 2, 0, 1.
        currentIndex = (currentIndex + 1) % notices.size
        return currentIndex
    }

    /**
     * 解析自定义属性
     */
    private fun parseAttrs(context: Context, attrs: AttributeSet?) {
        // Without attributes the field defaults stay and the TextViews keep their layout styling.
        if (attrs == null) return
        // The fallback values 500 and 2500 repeat the field initializers.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NoticeScrollView)
        // 1. 文本大小（暴露可配置）
        val textSize = ta.getDimension(R.styleable.NoticeScrollView_noticeTextSize, tvFirst.textSize)
        // 2. 文本颜色（暴露可配置）
        val textColor = ta.getColor(R.styleable.NoticeScrollView_noticeTextColor, Color.parseColor("#333333"))
        // 3. 动画时长（滚动速度可控）
        animDuration = ta.getInt(R.styleable.NoticeScrollView_noticeAnimDuration, 500).toLong()
        // 4. 滚动间隔（核心：间隔可控）
        interval = ta.getInt(R.styleable.NoticeScrollView_noticeInterval, 2500).toLong()
        // 5. 自定义图标
        val iconRes = ta.getResourceId(R.styleable.NoticeScrollView_noticeIcon, 0)
        // All values are read into locals before the TypedArray is recycled.
        ta.recycle()

        // 应用配置（文本大小/颜色统一设置在两个TextView上）
        tvFirst.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvSecond.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvFirst.setTextColor(textColor)
        tvSecond.setTextColor(textColor)
        // 图标
        if (iconRes != 0) {
            // A resource id of 0 means the attribute was not set, so the layout's own icon stays.
            ivIcon.setImageResource(iconRes)
        }
    }
}
