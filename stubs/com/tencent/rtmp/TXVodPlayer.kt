// Stand-in for Tencent LiteAV's (com.tencent.rtmp) video-on-demand player. The licensed engine is
// not here, so a play request is refused (a non-zero result) and no event follows; the player stays
// stopped.
package com.tencent.rtmp

import android.content.Context
import android.util.Log
import com.tencent.rtmp.ui.TXCloudVideoView

class TXVodPlayer(context: Context) {

    fun setBitrateIndex(index: Int) {}

    fun setRenderMode(mode: Int) {}

    fun setPlayerView(view: TXCloudVideoView?) {}

    fun setAutoPlay(autoPlay: Boolean) {}

    fun setVodListener(listener: ITXVodPlayListener?) {}

    /** @return 0 once playback starts; here always [ERR_NO_ENGINE] */
    fun startVodPlay(url: String): Int {
        Log.w("TXVodPlayer", "no LiteAV engine here, not playing $url")
        return ERR_NO_ENGINE
    }

    val isPlaying: Boolean get() = false

    fun pause() {}

    fun resume() {}

    fun seek(seconds: Int) {}

    fun stopPlay(clearLastFrame: Boolean) = 0

    companion object {
        const val ERR_NO_ENGINE = -1
    }
}
