/*
 * Shows the no-prize result as a centred, full-width, non-cancelable dialog inflated from
 * dialog_prize_win_not. Its only action, the enter_draw text, dismisses it.
 */
package cn.melvirio.medicine.business.items

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.extension.throttleClick

class PrizeNotWinDialog(context: Context) :
    Dialog(context, R.style.SimpleDialog) {

    init {
        val dialogWindow = window
        val v = View.inflate(context, R.layout.dialog_prize_win_not, null)
        val mPrizeWinClose = v.findViewById<TextView>(R.id.enter_draw)
        dialogWindow?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.6f
            it.attributes = lp
            it.setWindowAnimations(android.R.style.Animation_Toast)
            setContentView(v)
            // With cancelable off, the back key does not close this dialog, so tapping enter_draw
            // is the user's way to close it.
            setCancelable(false)
        }
        //关闭窗口
        mPrizeWinClose.throttleClick {
            dismiss()
        }

    }

}
