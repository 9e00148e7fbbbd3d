/*
 * Handles a pick from a string menu: the chosen entry's label is shown in afterCase and its key
 * becomes the query's refundReason.
 */
package cn.melvirio.medicine.business.ui.order

import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MenuDialog

class EnterpriseTypeListener(private val activity: OrderForSaleConfirmActivity) :
    MenuDialog.OnListener<String> {

    override fun onCancel(dialog: BaseDialog?) {
        super.onCancel(dialog)
    }

    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
        // Both values and keys are indexed by the same position, so label and key come from one
        // enterpriseType entry in its iteration order.
        activity.binding.afterCase.setText(OrderForSaleConfirmActivity.enterpriseType.values.toMutableList()[position])
        activity.query.refundReason = OrderForSaleConfirmActivity.enterpriseType.keys.toMutableList()[position]
    }

}
