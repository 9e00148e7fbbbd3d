/*
 * Covers the current page with a closed-site image in a centred, full-width dialog that can't be
 * cancelled. The only way out is the close icon, which dismisses the dialog and finishes the host
 * activity. It uses the same layout as the advertisement dialog, but this code sets no click on
 * the image.
 */
package cn.melvirio.medicine.business.items

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.DialogGgItemBinding
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.extension.throttleClick

/**
 * 站点关闭提示：显示关站图片，不能取消；关闭即离开当前页面
 */
class CloseStationDialog(context: Context, img: String) :
    Dialog(context, R.style.SimpleDialog) {

    init {
        val binding = DialogGgItemBinding.inflate(LayoutInflater.from(context))
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.6f
            it.attributes = lp
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setContentView(binding.root)
        // The site is closed, so back and outside taps never reveal the screen behind.
        setCancelable(false)

        binding.imageGg.glideLoad(img)
        //关闭窗口
        binding.ivClose.throttleClick {
            // With a context that is not an Activity, the as? cast gives null and only the dialog
            // closes.
            dismiss()
            (context as? Activity)?.finish()
        }
    }

}
