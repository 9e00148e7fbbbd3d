/*
 * Handles a CustomDialog button press by closing the dialog and then calling addToCars on the
 * goods detail screen.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

/**
 * 加入购物车点击事件监听
 */
class AddToCarsClickListener(
    private val activity: GoodsDetailActivity,
) : CustomDialog.OnClickListener<Button> {

    override fun onClick(dia: CustomDialog?, view: Button) {
        dia?.dismiss()
        dia?.cancel()
        activity.addToCars()
    }
}
