/*
 * Shows the stored nickname from UserConfig.im_nickName in a centred, dimmed dialog that back key
 * and outside touches cannot close. The close icon and the OK button both only dismiss it, and no
 * result is passed back.
 */
package cn.melvirio.medicine.business.items

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick

class NickNameDialog(context: Context) : Dialog(context, R.style.SimpleDialog) {
    init {
        val window = this.window
        val view = View.inflate(context, R.layout.dialog_nick_name, null)
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)
        val dialog_ok = view.findViewById<TextView>(R.id.dialog_ok)
        val dialog_nick_name = view.findViewById<TextView>(R.id.dialog_nick_name)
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
        // Read once at construction, so a nickname changed afterwards appears only in a newly
        // built dialog.
        dialog_nick_name.text = UserConfig.im_nickName
        iv_close.throttleClick {
            dismiss()
        }
        dialog_ok.throttleClick {
            dismiss()
        }
    }
}
