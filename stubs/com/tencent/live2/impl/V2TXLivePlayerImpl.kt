// Stand-in for Tencent LiteAV's (com.tencent.live2) live player. The licensed engine is not here,
// so a play request is refused (a non-zero result) and the view stays black.
package com.tencent.live2.impl

import android.content.Context
import android.util.Log
import com.tencent.rtmp.ui.TXCloudVideoView

class V2TXLivePlayerImpl(context: Context) {

    fun setRenderView(view: TXCloudVideoView?) = V2TXLIVE_OK

    /** @return [V2TXLIVE_OK] once the stream plays; here always [V2TXLIVE_ERROR_REFUSED] */
    fun startLivePlay(url: String): Int {
        Log.w("V2TXLivePlayer", "no LiteAV engine here, not playing $url")
        return V2TXLIVE_ERROR_REFUSED
    }

    fun stopPlay() = V2TXLIVE_OK

    companion object {
        const val V2TXLIVE_OK = 0
        const val V2TXLIVE_ERROR_REFUSED = -3
    }
}
