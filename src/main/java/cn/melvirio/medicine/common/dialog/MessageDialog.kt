/*
 * Builds a message dialog on the common title-and-buttons layout. A text view is inflated into the
 * content area. Both buttons dismiss the dialog before telling the listener which one was pressed.
 * setConfirmVisible turns it into a single-button notice.
 */
package cn.melvirio.medicine.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import cn.melvirio.medicine.common.databinding.MessageDialogBinding

/**
 * 消息对话框：标题、一段文字和取消/确定按钮
 */
class MessageDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {

        /**
         * attachToRoot is true, so the message layout is added straight into the container
         * supplied by the superclass.
         */
        private val binding = MessageDialogBinding.inflate(LayoutInflater.from(context), getContainer(), true)
        private var listener: OnListener? = null

        init {
            // The callbacks read the listener field at click time, so setListener may be called
            // after these bindings.
            setOnClickListener(cancelView.id, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View) {
                    dialog?.dismiss()
                    listener?.onCancel(dialog)
                }
            })
            setOnClickListener(confirmView.id, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View) {
                    dialog?.dismiss()
                    listener?.onConfirm(dialog)
                }
            })
        }

        fun setMessage(text: CharSequence?): Builder {
            binding.tvMessageMessage.text = text
            return this
        }

        /**
         * 只显示确定按钮
         */
        fun setConfirmVisible(): Builder {
            // Hides the divider along with the cancel button, so no separator is left beside the
            // lone confirm button.
            cancelView.visibility = View.GONE
            lineView.visibility = View.GONE
            confirmView.visibility = View.VISIBLE
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
    }

    interface OnListener {
        /**
         * 点击确定时回调
         */
        fun onConfirm(dialog: BaseDialog?)

        /**
         * 点击取消时回调
         */
        fun onCancel(dialog: BaseDialog?) {}
    }
}
