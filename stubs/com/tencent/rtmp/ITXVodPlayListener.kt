// Stand-in for Tencent LiteAV (com.tencent.rtmp): playback events of a TXVodPlayer.
package com.tencent.rtmp

import android.os.Bundle

interface ITXVodPlayListener {
    fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle)

    fun onNetStatus(player: TXVodPlayer, status: Bundle)
}
