/*
 * Draws a prize wheel split into equal sectors and spins it by animating one rotation angle.
 * setPrizes fixes the sector count and angle and starts Glide loads; their bitmaps land in
 * imageMap and trigger redraws. onDraw rotates the whole canvas by currentRotation and paints each
 * sector's fill, name and image. startSpin either loops a linear one-turn animation forever or
 * runs one overshooting spin to a computed target, and settleSpin turns a running endless loop
 * into such a final spin. When a final spin ends, the angle snaps to its 0–360 equivalent and
 * onAnimationEndListener fires.
 */
package cn.melvirio.medicine.common.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.graphics.withRotation
import androidx.core.graphics.withTranslation
import cn.melvirio.medicine.common.model.PrizeListModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.random.Random

/**
 * 幸运大转盘
 *
 * 动画方案：`ValueAnimator.ofFloat` + `invalidate()`
 */
class LuckyWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ==================== 奖项数据 ====================

    private var prizes: List<PrizeListModel.AwardVOS> = emptyList()
    /**
     * Derived from prizes by setPrizes; zero means nothing is drawn and both angle calculations
     * return 0.
     */
    private var sectorCount: Int = 0
    /**
     * Degrees per sector, e.g. 6 prizes give 60; sector i spans i*sectorAngle to (i+1)*sectorAngle
     * before rotation.
     */
    private var sectorAngle: Float = 0f

    // ==================== 绘制资源（构造时创建，复用）====================

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Shared by every sector; onDraw overwrites its color for each one.
        style = Paint.Style.FILL
        isAntiAlias = true
        isDither = true
    }
    /**
     * Center alignment lets onDraw place each name at x = 0 on the sector's middle line.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        textSize = 36f
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        isDither = true
    }
    /**
     * Set in onSizeChanged to the wheel's square bounds; its center is the pivot for rotation and
     * for sector content.
     */
    private val wheelRect = RectF()
    /**
     * Reused for every sector image so no Rect is allocated per frame.
     */
    private val tempImageRect = Rect()
    /**
     * Sectors alternate these two fills by index parity.
     */
    private val colors = listOf(Color.parseColor("#FFE8D0"), Color.parseColor("#FFD9C2"))
    /**
     * Keyed by award image URL; an entry exists only after Glide delivered the bitmap, so a
     * missing key both skips drawing and lets preloadImages request it again.
     */
    private val imageMap = mutableMapOf<String?, Bitmap?>()
    /**
     * Kept so cleanup can clear each request.
     */
    private val glideTargets = mutableListOf<CustomTarget<Bitmap>>()

    // ==================== 动画状态 ====================

    private var currentRotation = 270f
    /**
     * Holds the one current animation; each spin cancels or replaces it, and settleSpin tells the
     * endless loop apart by its INFINITE repeat count.
     */
    private var animator: ValueAnimator? = null
    /**
     * Invoked only when a finite spin ends, never by the endless loop.
     */
    var onAnimationEndListener: (() -> Unit)? = null

    // ==================== 动画参数 ====================

    private val FULL_ROTATIONS = 12
    /**
     * Full turns before stopping: FULL_ROTATIONS for a targeted startSpin, this value for random
     * stops and for every settleSpin.
     */
    private val MIN_SETTLE_ROTATIONS = 5
    private val FULL_SPIN_DURATION_MS = 6000L
    /**
     * Time for one full turn of the endless loop, i.e. 360° every 0.8 s.
     */
    private val INFINITE_SPIN_DURATION_MS = 800L
    /**
     * Low tension gives a small overshoot past the target before easing back.
     */
    private val OVERSHOOT_TENSION = 0.55f
    /**
     * Canvas angles run clockwise from 3 o'clock, so 270° is the top of the wheel; a sector sits
     * under the pointer when its angle plus currentRotation equals this modulo 360.
     * currentRotation starts at 270, so sector 0 begins at the top.
     */
    private val POINTER_ANGLE = 270f
    /**
     * Pixel size used both for Glide's decode override and for the drawn image square.
     */
    private val IMAGE_DRAW_SIZE = 120
    // ==================== 对外 API ====================

    fun setPrizes(prizes: List<PrizeListModel.AwardVOS>) {
        this.prizes = prizes
        sectorCount = prizes.size
        // An empty list yields 0 instead of dividing by zero.
        sectorAngle = if (sectorCount > 0) 360f / sectorCount else 0f
        // Loads run asynchronously; each arriving bitmap triggers its own invalidate.
        preloadImages(prizes)
        invalidate()
    }

    // ==================== 测量 ====================

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the smaller spec size regardless of mode, so the view is always square.
        val size = minOf(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 20 px inset on every side; e.g. 600×600 gives wheelRect (20, 20, 580, 580) and radius
        // 280.
        val p = 20f
        val side = minOf(w, h) - 2 * p
        wheelRect.set(p, p, p + side, p + side)
    }

    // ==================== 绘制 ====================

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setPrizes supplied at least one prize.
        if (sectorCount == 0) return

        val rotation = currentRotation
        val cx = wheelRect.centerX()
        val cy = wheelRect.centerY()

        // 转盘扇区 + 内容旋转
        canvas.withRotation(rotation, cx, cy) {
            val radius = wheelRect.width() / 2f
            val centerX = wheelRect.centerX()
            val centerY = wheelRect.centerY()

            for (i in 0 until sectorCount) {
                val startAngle = i * sectorAngle

                // 扇区背景
                backgroundPaint.color = colors[i % colors.size]
                // useCenter = true draws a filled pie slice reaching the center.
                drawArc(wheelRect, startAngle, sectorAngle, true, backgroundPaint)

                // 扇区文字和图片：移到圆心并转到扇区中线，绘制完后恢复变换矩阵
                val prize = prizes[i]
                withTranslation(centerX, centerY) {
                    // After translating to the center, negative y points to 270°; rotating by the
                    // sector's mid angle plus 90° turns that direction onto the sector's middle
                    // line, since 270 + 90 + mid ≡ mid. With 4 sectors, sector 1 rotates by 225°,
                    // placing its content at 135°.
                    rotate(startAngle + sectorAngle / 2f + 90f)
                    // The name sits at 80% of the radius on the middle line, running across it.
                    drawText(prize.awardName, 0f, -(radius * 0.8f), textPaint)

                    // Null until the bitmap arrives; the image then appears on the redraw that
                    // Glide's callback triggers.
                    val bitmap = imageMap[prize.awardImg]
                    if (bitmap != null) {
                        val halfSize = IMAGE_DRAW_SIZE / 2
                        // Image centered at 60% of the radius, inside the name; e.g. radius 280
                        // gives center y -168 and rect (-60, -228, 60, -108).
                        val imageCenterY = -(radius * 0.6f)
                        tempImageRect.set(
                            -halfSize,
                            (imageCenterY - halfSize).toInt(),
                            halfSize,
                            (imageCenterY + halfSize).toInt()
                        )
                        // A null source rect scales the whole bitmap into the 120 px square.
                        drawBitmap(bitmap, null, tempImageRect, null)
                    }
                }
            }
        }

    }

    // ==================== 角度计算 ====================

    /** 计算目标角度：使目标扇区中心对准指针 */
    private fun calculateTargetRotation(targetIndex: Int, minRounds: Int): Float {
        if (sectorCount == 0) return 0f
        // Callers have already reduced currentRotation below 360, which keeps angleToAdd within
        // (-450, 270].
        val startAngle = currentRotation
        val sectorCenterAngle = targetIndex * sectorAngle + sectorAngle / 2f
        // Extra turn needed so that sector center plus final rotation ≡ POINTER_ANGLE.
        var angleToAdd = POINTER_ANGLE - sectorCenterAngle - startAngle
        // One or two additions bring it into [0, 360), so the wheel always moves forward by less
        // than one extra turn beyond the full rounds.
        while (angleToAdd < 0) angleToAdd += 360f
        // Example: 4 sectors, index 1 (center 135), current 270, 12 rounds: angleToAdd = 270 - 135
        // - 270 = -135 → 225, target = 270 + 4320 + 225 = 4815, and 4815 mod 360 = 135 = 270 -
        // 135.
        return startAngle + minRounds * 360f + angleToAdd
    }

    /** 计算失败时的随机目标角度（指针对准随机扇区的起始边） */
    private fun calculateErrorRotation(minRounds: Int): Float {
        if (sectorCount == 0) return 0f
        // Same arithmetic as calculateTargetRotation but aimed at a random sector's start edge, so
        // the pointer lands on a border between two sectors.
        val randomIndex = Random.nextInt(sectorCount)
        val startAngle = currentRotation
        val sectorStartAngle = randomIndex * sectorAngle
        var angleToAdd = POINTER_ANGLE - sectorStartAngle - startAngle
        while (angleToAdd < 0) angleToAdd += 360f
        return startAngle + minRounds * 360f + angleToAdd
    }

    // ==================== 开始/停止动画 ====================

    /**
     * 开始选择（点击抽奖按钮时调用）
     * @param targetIndex null = 无限转，-1 = 停到随机位置，否则先转满圈再停到目标
     */
    fun startSpin(targetIndex: Int? = null) {
        // Cancelling a running finite spin also runs its end listener, which snaps the angle and
        // fires onAnimationEndListener before the new spin begins.
        animator?.cancel()
        // Keeps angles small and gives the target calculations the below-360 start they rely on.
        currentRotation %= 360f

        if (targetIndex == null) {
            // 匀速转一圈循环
            val start = currentRotation
            // Animating exactly one turn makes each repeat restart at a visually identical angle,
            // so the loop looks continuous.
            animator = ValueAnimator.ofFloat(start, start + 360f).apply {
                duration = INFINITE_SPIN_DURATION_MS
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    currentRotation = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            // 先转满圈再停到目标
            val rounds = if (targetIndex == -1) MIN_SETTLE_ROTATIONS else FULL_ROTATIONS
            val target = if (targetIndex == -1) calculateErrorRotation(rounds)
                         else calculateTargetRotation(targetIndex, rounds)

            // 预先计算结束时的归一化角度
            val finalNormalizedRotation = if (targetIndex == -1) {
                var diff = target % 360f
                if (diff < 0) diff += 360f
                diff
            } else {
                val sectorCenter = targetIndex * sectorAngle + sectorAngle / 2f
                var normalized = (POINTER_ANGLE - sectorCenter) % 360f
                if (normalized < 0) normalized += 360f
                normalized
            }

            animator = ValueAnimator.ofFloat(currentRotation, target).apply {
                duration = FULL_SPIN_DURATION_MS
                // Overshoot carries the wheel slightly past the target and swings it back to end
                // exactly on it.
                interpolator = OvershootInterpolator(OVERSHOOT_TENSION)
                addUpdateListener {
                    currentRotation = it.animatedValue as Float
                    invalidate()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        // Replacing the large end angle with its equivalent below 360 leaves the
                        // drawing unchanged and keeps the next spin's numbers small.
                        currentRotation = finalNormalizedRotation
                        onAnimationEndListener?.invoke()
                    }
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
                start()
            }
        }
    }

    /**
     * 中奖后调用：若无限旋转动画在跑，从当前角度继续旋转若干圈后减速停到目标；
     * 否则直接按 [startSpin] 开始旋转
     */
    fun settleSpin(targetIndex: Int) {
        val current = animator
        // 如果当前有无限旋转动画在跑，先取消
        if (current != null && current.repeatCount == ValueAnimator.INFINITE) {
            // The loop has no end listener, so cancelling it only stops the updates.
            current.cancel()
            // The settle spin continues from where the loop stopped, so there is no visible jump.
            currentRotation %= 360f

            val rounds = if (targetIndex == -1) MIN_SETTLE_ROTATIONS else MIN_SETTLE_ROTATIONS
            // Same target and end-snap logic as startSpin's finite branch, here always with
            // MIN_SETTLE_ROTATIONS turns.
            val target = if (targetIndex == -1) calculateErrorRotation(rounds)
                         else calculateTargetRotation(targetIndex, rounds)

            val finalNormalizedRotation = if (targetIndex == -1) {
                var diff = target % 360f
                if (diff < 0) diff += 360f
                diff
            } else {
                val sectorCenter = targetIndex * sectorAngle + sectorAngle / 2f
                var normalized = (POINTER_ANGLE - sectorCenter) % 360f
                if (normalized < 0) normalized += 360f
                normalized
            }

            animator = ValueAnimator.ofFloat(currentRotation, target).apply {
                duration = FULL_SPIN_DURATION_MS
                interpolator = OvershootInterpolator(OVERSHOOT_TENSION)
                addUpdateListener {
                    currentRotation = it.animatedValue as Float
                    invalidate()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        currentRotation = finalNormalizedRotation
                        onAnimationEndListener?.invoke()
                    }
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
                start()
            }
            return
        }
        // Reached when no endless loop is running (none started yet, or a finite spin), so a fresh
        // spin starts from rest.
        startSpin(targetIndex)
    }

    // ==================== 图片加载（Glide）===================

    private fun preloadImages(prizes: List<PrizeListModel.AwardVOS>) {
        // Prizes whose image already arrived are skipped; requests still in flight or failed have
        // no key yet and are requested again.
        prizes.forEach { prize ->
            if (!imageMap.containsKey(prize.awardImg)) {
                // A view-less target lets the bitmap go into imageMap rather than into an
                // ImageView.
                val target = object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Stored under the URL captured from this prize, then a redraw shows it.
                        imageMap[prize.awardImg] = resource
                        invalidate()
                    }
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                    override fun onLoadFailed(errorDrawable: Drawable?) = Unit
                }
                glideTargets.add(target)
                // Decoded to fit within 120×120 with fitCenter, matching the drawn square.
                Glide.with(this)
                    .asBitmap()
                    .load(prize.awardImg)
                    .override(IMAGE_DRAW_SIZE, IMAGE_DRAW_SIZE)
                    .fitCenter()
                    .into(target)
            }
        }
    }

    fun cleanup() {
        // Clearing each target cancels pending loads and releases delivered bitmaps to Glide.
        glideTargets.forEach { Glide.with(this).clear(it) }
        glideTargets.clear()
        imageMap.clear()
        // Listeners are removed first so cancel does not run the end listener and fire
        // onAnimationEndListener.
        animator?.removeAllListeners()
        animator?.cancel()
    }

}
