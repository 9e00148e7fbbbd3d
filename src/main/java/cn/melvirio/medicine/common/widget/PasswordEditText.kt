/*
 * An edit text that masks or shows its text and puts a matching eye icon at its end. The flag
 * visible drives applyVisibility, which sets the input type and swaps the end drawable.
 * onTouchEvent flips the flag when a touch is released over that icon.
 */
package cn.melvirio.medicine.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cn.melvirio.medicine.common.R

/**
 * 密码输入框：右侧眼睛图标切换明文/密文显示
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val hideDrawable: Drawable? = icon(R.drawable.password_off_ic)
    private val showDrawable: Drawable? = icon(R.drawable.password_on_ic)
    private var visible = false

    init {
        applyVisibility()
    }

    private fun icon(id: Int): Drawable? = ContextCompat.getDrawable(context, id)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    private fun applyVisibility() {
        // The cursor position is saved before the input type changes and put back afterwards,
        // capped by the text length.
        val selection = selectionEnd
        inputType = if (visible) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val drawables = compoundDrawablesRelative
        // Keeps the start, top and bottom drawables and replaces only the end one.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) showDrawable else hideDrawable, drawables[3])
        if (selection >= 0) setSelection(minOf(selection, length()))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = compoundDrawablesRelative[2]
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - drawable.bounds.width()
        ) {
            visible = !visible
            applyVisibility()
            return true
        }
        return super.onTouchEvent(event)
    }
}
