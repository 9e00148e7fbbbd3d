// Stand-in for Tencent LiteAV (com.tencent.rtmp): event codes, their Bundle keys and render modes.
package com.tencent.rtmp

object TXLiveConstants {
    const val RENDER_MODE_FULL_FILL_SCREEN = 0

    const val PLAY_EVT_PLAY_BEGIN = 2004
    const val PLAY_EVT_PLAY_PROGRESS = 2005
    const val PLAY_EVT_VOD_PLAY_PREPARED = 2013
    const val PLAY_EVT_VOD_LOADING_END = 2014

    const val EVT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS"
    const val EVT_PLAY_DURATION_MS = "EVT_PLAY_DURATION_MS"
    const val EVT_PLAYABLE_DURATION_MS = "EVT_PLAYABLE_DURATION_MS"
}
