/*
 * Closes the coupon dialog, then opens settlement with the context taken from throttledView.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.view.View
import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

// 关闭弹窗后进入结算
class CouponSettlementListener(
    private val fragment: ShoppingCarContentFragment,
    private val throttledView: View,
) : CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        dialog?.cancel()
        fragment.goSettlement(throttledView.context)
    }
}
