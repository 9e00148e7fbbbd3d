/*
 * Waits 200 milliseconds, then asks KeyboardUtils to show the soft keyboard for the dialog's ets
 * view.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.common.utils.KeyboardUtils

import kotlinx.coroutines.delay

private suspend fun showNumberKeyboard(dia: GoodsNumberDialog) {
    delay(200)
    KeyboardUtils.showSoftInput(dia.ets)
}
