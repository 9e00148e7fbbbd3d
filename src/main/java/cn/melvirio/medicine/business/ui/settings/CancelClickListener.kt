/*
 * Button handler that cancels the owning dialog; a null dialog makes the click do nothing.
 */
package cn.melvirio.medicine.business.ui.settings

import android.widget.Button
import cn.melvirio.medicine.common.widget.CustomDialog

class CancelClickListener : CustomDialog.OnClickListener<Button> {
  override fun onClick(
    dialog: CustomDialog?,
    view: Button,
  ) {
    dialog?.cancel()
  }
}
