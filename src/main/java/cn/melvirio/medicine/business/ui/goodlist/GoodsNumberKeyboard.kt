/*
 * Waits 200 ms, then opens the soft keyboard on the dialog's ets field.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.common.utils.KeyboardUtils
import kotlinx.coroutines.delay

suspend fun showNumberKeyboard(dia: GoodsNumberDialog) {
    delay(200L)
    KeyboardUtils.showSoftInput(dia.ets)
}
