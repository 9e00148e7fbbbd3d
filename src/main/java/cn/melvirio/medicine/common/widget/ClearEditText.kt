/*
 * Shows a clear icon as the end drawable while the field is focused and not empty, refreshing it
 * on every text and focus change. Releasing a touch over the icon empties the field. The start,
 * top and bottom drawables are passed back unchanged each time the end one is swapped.
 */
package cn.melvirio.medicine.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cn.melvirio.medicine.common.R

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标，点击清空
 */
class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds are set once here, because setCompoundDrawablesRelative uses a drawable's existing
     * bounds rather than its intrinsic size.
     */
    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.input_delete_ic)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateClearIcon()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Runs once so the icon matches any initial text and focus.
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = isFocused && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Index 2 is the end slot. Passing the other three back keeps any drawables set from
        // layout.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A drawable sits in the end slot only while the icon is shown, so touches go to the
        // normal handler whenever it is hidden.
        val drawable = compoundDrawablesRelative[2]
        // Only ACTION_UP is tested. With a width of 600, right padding 20 and a 48 px icon, a
        // release at x 532 or more clears the field.
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - drawable.bounds.width()
        ) {
            // setText fires the watcher, which hides the icon now that the text is empty.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
