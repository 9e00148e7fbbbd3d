// Stand-in for Tencent LiteAV (com.tencent.rtmp), a licensed cloud live/video engine that is not
// here: the licence is taken and never verified (there is no licence service), so none is loaded.
package com.tencent.rtmp

import android.content.Context

class TXLiveBase private constructor() {

    fun setLicence(context: Context, url: String, key: String) {
    }

    companion object {
        private val instance = TXLiveBase()

        @JvmStatic
        fun getInstance() = instance

        /** No licence is ever loaded here, so the listener is never called. */
        @JvmStatic
        fun setListener(listener: TXLiveBaseListener) {
        }
    }
}

abstract class TXLiveBaseListener {
    open fun onLicenceLoaded(result: Int, reason: String) {}
}
