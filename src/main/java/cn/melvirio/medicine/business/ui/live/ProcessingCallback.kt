/*
 * Completion callback that ignores both success and every error.
 */
package cn.melvirio.medicine.business.ui.live

import com.tencent.imsdk.v2.V2TIMCallback

class ProcessingCallback : V2TIMCallback {
    override fun onSuccess() {
    }

    override fun onError(code: Int, msg: String) {
    }
}
