/*
 * An edit text that draws its digits into a row of separate boxes instead of the normal text line.
 * init reads the box count, size, spacing, background and cursor drawable from attributes,
 * restricts input to numbers capped at the box count, and hides the real cursor and long press. It
 * also adds a watcher that calls the listener once the text reaches full length. onMeasure and
 * onDraw lay the boxes out from the same values, and onDraw paints each box background, each digit
 * and a drawn cursor in the next empty box.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import cn.melvirio.medicine.common.R

/**
 * 验证码输入框：codeLength 个方格，每格一位数字；输满后回调 [OnInputTextListener]
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val codeLength: Int
    private val codeWidth: Int
    private val codeMargin: Int
    private val codeBackground: Drawable?
    private val cursorDrawable: Drawable?
    private val cursorVisible: Boolean
    private var listener: OnInputTextListener? = null

    init {
        val density = resources.displayMetrics.density
        val array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText)
        codeLength = array.getInt(R.styleable.VerificationCodeEditText_codeLength, 6)
        codeWidth = array.getDimensionPixelSize(R.styleable.VerificationCodeEditText_codeWidth, (44 * density).toInt())
        codeMargin = array.getDimensionPixelSize(R.styleable.VerificationCodeEditText_codeMargin, (8 * density).toInt())
        codeBackground = array.getDrawable(R.styleable.VerificationCodeEditText_codeBackground)
        cursorDrawable = array.getDrawable(R.styleable.VerificationCodeEditText_codeCursorDrawable)
        cursorVisible = array.getBoolean(R.styleable.VerificationCodeEditText_codeCursorVisible, true)
        array.recycle()
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces any filters set in the layout, so this length cap is the only one; with the
        // default 6 boxes, a seventh digit is refused.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        isCursorVisible = false
        isLongClickable = false
        setBackgroundColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires only when the length equals codeLength exactly; shorter text after a
                // deletion fires nothing.
                if (s != null && s.length == codeLength) listener?.onInputTextComplete(s.toString())
            }
        })
    }

    fun setOnInputTextListener(listener: OnInputTextListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // E.g. 6 boxes of 44dp with 8dp gaps give 6*44 + 5*8 = 304dp wide and 44dp tall, plus
        // padding.
        val width = codeWidth * codeLength + codeMargin * (codeLength - 1) + paddingLeft + paddingRight
        val height = codeWidth + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString() ?: ""
        // 各格平分可用宽度
        val size = ((width - paddingLeft - paddingRight - codeMargin * (codeLength - 1)) / codeLength)
            .coerceAtMost(height - paddingTop - paddingBottom)
        // The box side is an equal share of the width, capped by the inner height, and the row is
        // centred vertically; e.g. a 320px inner width, 16px gaps and 6 boxes give (320-80)/6 =
        // 40px.
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        // Reuses the view's own paint and current text color, so the digits match the text
        // settings of the view.
        paint.color = currentTextColor
        paint.textAlign = android.graphics.Paint.Align.CENTER
        for (i in 0 until codeLength) {
            val left = paddingLeft + i * (size + codeMargin)
            codeBackground?.let {
                // 当前要输入的格子为选中状态
                it.state = if (i == text.length && isFocused) intArrayOf(android.R.attr.state_selected) else intArrayOf()
                it.setBounds(left, top, left + size, top + size)
                it.draw(canvas)
            }
            if (i < text.length) {
                val baseline = top + size / 2f - (paint.descent() + paint.ascent()) / 2f
                canvas.drawText(text[i].toString(), left + size / 2f, baseline, paint)
            } else if (i == text.length && isFocused && cursorVisible) {
                cursorDrawable?.let {
                    // The cursor is at least 2px wide, centred in the box, and half the box height
                    // tall.
                    val w = it.intrinsicWidth.coerceAtLeast(2)
                    val cx = left + size / 2
                    it.setBounds(cx - w / 2, top + size / 4, cx + w / 2, top + size * 3 / 4)
                    it.draw(canvas)
                }
            }
        }
    }

    /**
     * 输入完成
     */
    interface OnInputTextListener {
        fun onInputTextComplete(text: CharSequence)
    }
}
