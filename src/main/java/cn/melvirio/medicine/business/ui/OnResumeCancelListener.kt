/*
 * Dialog button handler that sets UserConfig.tipcood to 200 and then cancels the dialog when one
 * is passed in.
 */
package cn.melvirio.medicine.business.ui

import android.widget.Button

import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.widget.CustomDialog

class OnResumeCancelListener : CustomDialog.OnClickListener<Button> {
    override fun onClick(
        dialog: CustomDialog?,
        view: Button
    ) {
        UserConfig.tipcood = 200
        dialog?.cancel()
    }
}
