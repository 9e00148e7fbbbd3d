/*
 * Closes the clicked CustomDialog, then runs deleteAllCollectGoods in a scopeDialog coroutine,
 * which shows a loading dialog while it runs.
 */
package cn.melvirio.medicine.business.ui.server

import android.widget.Button

import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.net.utils.scopeDialog

class ProcessingClickListener(private val activity: CollectActivity) :
    CustomDialog.OnClickListener<Button> {
    override fun onClick(dialog: CustomDialog?, view: Button) {
        // A null dialog only skips dismissing; deletion still starts.
        dialog?.dismiss()
        activity.scopeDialog {
            deleteAllCollectGoods(activity)
        }
    }

}
