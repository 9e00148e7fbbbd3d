/*
 * Provides a builder base for dialogs on the ui_dialog layout. Its constructor loads that layout
 * as the content view and looks up the title, cancel, divider, confirm and container views.
 * Subclasses fill the container through getContainer(), and callers can fill it through
 * setCustomView. The title and cancel text also decide whether those views are shown.
 */
package cn.melvirio.medicine.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.melvirio.medicine.common.R

/**
 * 带标题、内容区和取消/确定按钮的对话框（ui_dialog），内容由子类放进内容区
 */
class CommonDialog {

    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

        private val containerLayout: ViewGroup
        private val titleView: TextView
        protected val cancelView: TextView
        protected val lineView: View
        protected val confirmView: TextView

        /**
         * Each lookup uses !!, so ui_dialog must contain all five ids or construction throws. The
         * content view is set here, before any subclass property initialisers run, so a subclass
         * can already use getContainer().
         */
        init {
            setContentView(R.layout.ui_dialog)
            containerLayout = findViewById(R.id.ll_ui_container)!!
            titleView = findViewById(R.id.tv_ui_title)!!
            cancelView = findViewById(R.id.tv_ui_cancel)!!
            lineView = findViewById(R.id.v_ui_line)!!
            confirmView = findViewById(R.id.tv_ui_confirm)!!
        }

        fun setCustomView(@LayoutRes id: Int): B =
            setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))

        /**
         * Appends to the container, so repeated calls stack views instead of replacing them.
         */
        fun setCustomView(view: View): B {
            containerLayout.addView(view)
            return this as B
        }

        /**
         * 内容区，供子类放入自己的视图
         */
        protected fun getContainer(): ViewGroup = containerLayout

        fun setTitle(text: CharSequence?): B {
            titleView.text = text
            titleView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            return this as B
        }

        /**
         * Null or empty text hides the cancel button and its divider together; setConfirm, by
         * contrast, changes only the text.
         */
        fun setCancel(text: CharSequence?): B {
            cancelView.text = text
            val shown = !text.isNullOrEmpty()
            cancelView.visibility = if (shown) View.VISIBLE else View.GONE
            lineView.visibility = if (shown) View.VISIBLE else View.GONE
            return this as B
        }

        fun setConfirm(text: CharSequence?): B {
            confirmView.text = text
            return this as B
        }
    }
}
