/*
 * Shows an advertisement image in a centred, full-width dialog over a 0.6 dim. The image comes
 * from the ad data. A click on the image closes the dialog and then hands the context and the same
 * data to GoodsUtils.clickAdvToTarget, while the close icon only dismisses.
 */
package cn.melvirio.medicine.business.items

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.DialogGgItemBinding
import cn.melvirio.medicine.business.others.GoodsUtils
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.AdvModel

/**
 * 首页广告弹窗：点图片按广告的目标跳转，点关闭只关弹窗
 */
class AdvertisementDialog(context: Context, data: AdvModel.Data) :
    Dialog(context, R.style.SimpleDialog) {

    init {
        val binding = DialogGgItemBinding.inflate(LayoutInflater.from(context))
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.6f
            // Writing the edited attributes back applies the gravity, size and dim all at once.
            it.attributes = lp
            it.setWindowAnimations(android.R.style.Animation_Toast)
            // The transparent window background lets only the image show over the dim.
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setContentView(binding.root)
        // Back and outside taps are ignored; the close icon or the image closes it.
        setCancelable(false)

        binding.imageGg.glideLoad(data.imgUrl)
        binding.imageGg.throttleClick {
            // The dialog is dismissed before the target is opened from the same context.
            dismiss()
            GoodsUtils.clickAdvToTarget(context, data)
        }
        //关闭窗口
        binding.ivClose.throttleClick {
            dismiss()
        }
    }

}
