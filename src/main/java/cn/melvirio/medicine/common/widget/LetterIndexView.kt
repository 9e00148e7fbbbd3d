/*
 * Draws the letters A to Z and # in a vertical strip and highlights the one under the finger.
 * Colors, text size, circle padding and spacing come from XML attributes read once in init.
 * onMeasure asks for a size built from them, while onDraw and onTouchEvent split whatever height
 * was granted into equal rows through itemHeight. A touch sets selected and redraws, and onDraw
 * paints a filled circle behind the selected row and switches that letter to the selected color.
 */
package cn.melvirio.medicine.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import cn.melvirio.medicine.common.R

/**
 * 字母索引条：竖排 A-Z 和 #，按住时按下的字母高亮（可画圆底）
 */
class LetterIndexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textColor: Int
    private val selectedColor: Int
    private val circlePadding: Float
    private val itemSpace: Float
    private val drawCircleOnUp: Boolean
    /**
     * Row index of the highlighted letter, or -1 when none is drawn.
     */
    private var selected = -1

    init {
        val density = resources.displayMetrics.density
        val array = context.obtainStyledAttributes(attrs, R.styleable.LetterIndex)
        textColor = array.getColor(R.styleable.LetterIndex_text_color, Color.parseColor("#666666"))
        selectedColor = array.getColor(R.styleable.LetterIndex_text_selected_color, Color.WHITE)
        circlePaint.color = array.getColor(R.styleable.LetterIndex_circle_color, Color.parseColor("#0395FF"))
        textPaint.textSize = array.getDimension(R.styleable.LetterIndex_text_size, 11 * density)
        circlePadding = array.getDimension(R.styleable.LetterIndex_circle_padding, 2 * density)
        itemSpace = array.getDimension(R.styleable.LetterIndex_item_space, 2 * density)
        drawCircleOnUp = array.getBoolean(R.styleable.LetterIndex_draw_circle_action_up, false)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Preferred row height is text size plus spacing; e.g. 11dp text and 2dp spacing give 13dp
        // per row, and 27 rows make 351dp plus padding.
        val item = textPaint.textSize + itemSpace
        val width = (textPaint.textSize + circlePadding * 2).toInt() + paddingLeft + paddingRight
        val height = (item * letters.size).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * Rows share the actual height, which can differ from the preferred one when the parent fixes
     * it.
     */
    private fun itemHeight(): Float = (height - paddingTop - paddingBottom).toFloat() / letters.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val item = itemHeight()
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        letters.forEachIndexed { index, letter ->
            val cy = paddingTop + item * index + item / 2
            if (index == selected) {
                canvas.drawCircle(cx, cy, textPaint.textSize / 2 + circlePadding, circlePaint)
                textPaint.color = selectedColor
            } else {
                textPaint.color = textColor
            }
            // Subtracting half of descent plus ascent centres the glyphs vertically on cy, since
            // ascent is negative.
            canvas.drawText(letter, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A finger above or below the strip is clamped to the first or last row, so
                // dragging past the ends keeps A or # selected.
                val index = ((event.y - paddingTop) / itemHeight()).toInt().coerceIn(0, letters.size - 1)
                if (index != selected) {
                    selected = index
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 松手后是否保留高亮
                if (!drawCircleOnUp) {
                    selected = -1
                    invalidate()
                }
            }
        }
        return true
    }
}
