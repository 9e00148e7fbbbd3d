/*
 * Asks for a quantity in a centred, dimmed dialog that back key and outside touches cannot close.
 * Confirm closes the dialog and passes the entered number as an Int to the listener installed by
 * setConfirmListener; cancel just closes it.
 */
package cn.melvirio.medicine.business.items

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IGoodsNumberListener

open class GoodsNumberDialog(context: Context) :
    Dialog(context, R.style.SimpleDialog) {
    /**
     * The count input, exposed so callers and subclasses of this open class can read or prefill
     * it.
     */
    lateinit var ets: EditText

    /**
     * Null until setConfirmListener is called, so until then confirm only closes the dialog.
     */
    private var listener: IGoodsNumberListener? = null

    init {
        val window = this.window
        val view = View.inflate(context, R.layout.dialog_input_count, null)
        val et_count = view.findViewById<EditText>(R.id.et_count)
        ets = et_count
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.dimAmount = 0.6f
            window.attributes = attributes
            window.setWindowAnimations(android.R.style.Animation_Toast)
            setContentView(view)
            setCancelable(false)
        }
        tv_cancel.throttleClick {
            dismiss()
        }
        tv_confirm.throttleClick {
            dismiss()
            // An empty field is written back as "0", so the listener receives 0 instead of parsing
            // an empty string.
            if (et_count.text.toString().isNullOrEmpty()) {
                et_count.text = Editable.Factory.getInstance().newEditable("0")
            }
            listener?.onselectedNumber(et_count.text.toString().toInt())
        }
    }

    fun showDia() {
        show()
    }

    /**
     * toggleSoftInput flips the keyboard, showing it if hidden and hiding it if shown; a null
     * context does nothing.
     */
    fun showSoftInput(context: Context?) {
        context ?: return
        val mInputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }


    /**
     * Wraps the lambda in an IGoodsNumberListener; each call replaces the previous listener.
     */
    fun setConfirmListener(nums: (Int) -> Unit) {
        listener = object : IGoodsNumberListener {
            override fun onselectedNumber(num: Int) {
                nums.invoke(num)
            }
        }
    }
}
