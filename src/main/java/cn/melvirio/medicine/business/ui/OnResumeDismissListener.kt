/*
 * Dialog button handler that sets UserConfig.tipcood to 200, then dismisses and cancels the
 * dialog; with a null dialog only the flag changes.
 */
package cn.melvirio.medicine.business.ui

import android.widget.Button

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.widget.CustomDialog

class OnResumeDismissListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(
        dialog: CustomDialog?,
        view: Button
    ) {
        UserConfig.tipcood = 200
        dialog?.dismiss()
        dialog?.cancel()
    }
}
