/*
 * Plays translate on the view, waits one second, then plays translate2.
 */
package cn.melvirio.medicine.business.ui.live

import androidx.appcompat.widget.LinearLayoutCompat
import kotlinx.coroutines.delay

private suspend fun LivePlayActivity.startGroupInfoAnimation(view: LinearLayoutCompat) {
    //开始动画
    view.startAnimation(translate)
    delay(1000)
    view.startAnimation(translate2)
}
