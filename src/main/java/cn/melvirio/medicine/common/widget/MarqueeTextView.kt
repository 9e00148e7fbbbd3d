/*
 * Turns a single-line TextView into a marquee, applied after XML inflation; always reporting focus
 * lets the marquee scroll without real focus.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行跑马灯 TextView，始终视为获得焦点以保持滚动
 */
class MarqueeTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSingleLine = true

    }

    override fun isFocused(): Boolean {
        return true

    }
}
