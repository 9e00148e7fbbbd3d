/*
 * A modal progress dialog using the given style and the dialog_loading layout, which taps outside
 * do not close.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import cn.melvirio.medicine.common.R

/**
 * 网络请求时的加载框：转圈和一行文字，点外部不关闭
 * @param message 文字，null 时用布局里的“加载中...”
 */
class LoadingDialog @JvmOverloads constructor(
    context: Context,
    private val message: CharSequence? = null
) : AppCompatDialog(context, R.style.LoadingDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
        // The text view is looked up only after setContentView, and a null message leaves the
        // layout's own text.
        if (message != null) findViewById<TextView>(R.id.loading_tv)?.text = message
    }
}
