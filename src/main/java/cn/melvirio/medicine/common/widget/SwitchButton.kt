/*
 * A two-state switch drawn entirely on the canvas, implementing Checkable. Its initial checked and
 * enabled states come from the android:checked and android:enabled attributes. A click calls
 * toggle, which goes through setChecked, and that single path redraws and tells the listener.
 * onDraw reads checked and isEnabled on every draw, so no other state has to be kept in step.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * 开关按钮：点击切换开/关，开时轨道为主题色、圆点在右
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()
    private var checked = false
    private var listener: OnCheckedChangeListener? = null

    init {
        val array = context.obtainStyledAttributes(attrs, cn.melvirio.medicine.common.R.styleable.SwitchButton)
        checked = array.getBoolean(cn.melvirio.medicine.common.R.styleable.SwitchButton_android_checked, false)
        isEnabled = array.getBoolean(cn.melvirio.medicine.common.R.styleable.SwitchButton_android_enabled, true)
        array.recycle()
        isClickable = true
        setOnClickListener { toggle() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Preferred size is 48 by 28 dp plus padding; e.g. at density 2 with no padding that is 96
        // by 56 px.
        setMeasuredDimension(
            resolveSize((48 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((28 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        // Half the track height rounds the ends fully into a pill shape.
        val radius = rect.height() / 2
        trackPaint.color = when {
            !isEnabled -> Color.parseColor("#EEEEEE")
            checked -> Color.parseColor("#0395FF")
            else -> Color.parseColor("#DDDDDD")
        }
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // The thumb sits 2dp inside the track edge, and its centre is one radius in from the left
        // or right end.
        val thumbRadius = radius - 2 * resources.displayMetrics.density
        val cx = if (checked) rect.right - radius else rect.left + radius
        canvas.drawCircle(cx, rect.centerY(), thumbRadius, thumbPaint)
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Setting the same state returns at once, with no redraw and no listener call.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        // Fires for changes made in code as well as for clicks.
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /**
     * 开关状态改变
     */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(button: SwitchButton, isChecked: Boolean)
    }
}
