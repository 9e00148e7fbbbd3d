/*
 * Shows a won prize: the caller's url is loaded into the prize image and desc becomes the prompt
 * text, inside a non-cancelable dialog that closes when enter_draw is tapped. Unlike the other
 * dialogs here, the window fills the screen in both directions and gets a transparent background.
 * Only the layout's own drawing and the 0.6 dim then cover the screen behind it.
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
import cn.melvirio.medicine.common.extension.loadImage
import cn.melvirio.medicine.common.extension.throttleClick

class PrizeWinDialog(context: Context,url:String,desc:String) :
    Dialog(context, R.style.SimpleDialog) {

    init {
        val dialogWindow = window
        val v = View.inflate(context, R.layout.dialog_prize_win, null)
        val prizeImage = v.findViewById<ImageView>(R.id.live_gift)
        val prizeDesc = v.findViewById<TextView>(R.id.will_prompt)
        val mOkView = v.findViewById<TextView>(R.id.enter_draw)

        dialogWindow?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.6f
            it.attributes = lp
            it.setWindowAnimations(android.R.style.Animation_Toast)
            setContentView(v)
            // Runs after setContentView and replaces the window background, so the full-screen
            // window paints nothing behind the layout.
            it.setBackgroundDrawableResource(android.R.color.transparent);
            setCancelable(false)
        }

        prizeDesc.text = desc
        // Passes radius 10f to the project's loadImage extension along with the caller's url.
        prizeImage.loadImage(url, radius = 10f)

        //关闭窗口
        mOkView.throttleClick {
            dismiss()
        }

    }

}
