/*
 * Dialog button handler that immediately opens HomeActivity with goCars set to true, clearing
 * activities above it, and finishes the order confirmation activity; the dialog argument is
 * unused.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import android.widget.Button

import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.common.widget.CustomDialog

class OrderConfirmGoHomeListener(private val activity: OrderConfirmActivity) : CustomDialog.OnClickListener<Button> {

    override fun onClick(dialog: CustomDialog?, view: Button) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("goCars", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }
}
