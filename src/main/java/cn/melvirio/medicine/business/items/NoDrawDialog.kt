/*
 * Shows a centred, full-width, non-cancelable dialog built from the dialog_no_draw layout, which
 * closes when its close icon or OK text is tapped. While it is alive, it also subscribes to the
 * "RAFFLE_ACTIVITY_2" tag through the Channel library, and an event on that tag dismisses it.
 * onStop cancels that subscription Job so the handler does not outlive the dialog.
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
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.channel.receiveTagHandler
import kotlinx.coroutines.Job

class NoDrawDialog(context: Context, data: String) :
    Dialog(context, R.style.SimpleDialog) {

    /**
     * Holds the subscription Job created in init so that onStop can cancel it. It is set back to
     * null once the dialog stops.
     */
    private var job: Job? = null
    init {
        val dialogWindow = window
        val v = View.inflate(context, R.layout.dialog_no_draw, null)
        val mPrizeWinClose = v.findViewById<ImageView>(R.id.iv_close)
        val mOkView = v.findViewById<TextView>(R.id.no_draw_ok)

        dialogWindow?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.6f
            it.attributes = lp
            it.setWindowAnimations(android.R.style.Animation_Toast)
            setContentView(v)
            // setContentView and setCancelable run inside this let block, so they are applied only
            // when the dialog has a window.
            setCancelable(false)
        }

        //关闭窗口
        mPrizeWinClose.throttleClick {
            dismiss()
        }
        mOkView.throttleClick {
            dismiss()
        }
        job = receiveTagHandler("RAFFLE_ACTIVITY_2") { value ->
            dismiss()
            cancel()
        }

    }

    override fun onStop() {
        job?.cancel()
        job = null
        super.onStop()
    }

}
