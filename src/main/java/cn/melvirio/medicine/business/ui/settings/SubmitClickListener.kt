/*
 * Dialog button handler that cancels the dialog first, if one is present, and then always calls
 * the activity's submit().
 */
package cn.melvirio.medicine.business.ui.settings

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class SubmitClickListener(
  private val activity: AccountAppealsActivity,
) : CustomDialog.OnClickListener<Button> {
  override fun onClick(
    dialog: CustomDialog?,
    view: Button,
  ) {
    dialog?.cancel()
    activity.submit()
  }
}
