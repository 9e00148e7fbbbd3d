/*
 * Implements the IM login callback, but both handlers do nothing.
 */
package cn.melvirio.medicine.business.ui

import com.tencent.imsdk.v2.V2TIMCallback

class ImLoginCallback: V2TIMCallback{
    override fun onError(code: Int, desc: String) {
    }

    override fun onSuccess() {
    }
}
