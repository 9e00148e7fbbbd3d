// Stand-in for Toaster's (com.hjq.toast) BlackToastStyle: white text on a dark rounded box.
package com.hjq.toast.style

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.hjq.toast.IToastStyle

open class BlackToastStyle : IToastStyle<TextView> {

    override fun createView(context: Context): TextView {
        val dp = context.resources.displayMetrics.density
        return TextView(context).apply {
            id = android.R.id.message
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding((24 * dp).toInt(), (13 * dp).toInt(), (24 * dp).toInt(), (13 * dp).toInt())
            background = GradientDrawable().apply {
                setColor(0xB3000000.toInt())
                cornerRadius = 10 * dp
            }
        }
    }

    override fun getYOffset(): Int = 100
}
