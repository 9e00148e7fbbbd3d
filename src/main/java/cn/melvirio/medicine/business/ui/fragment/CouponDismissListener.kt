/*
 * Closes the coupon dialog and does nothing else; a null dialog is ignored.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

// 仅关闭弹窗
class CouponDismissListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
    }
}
