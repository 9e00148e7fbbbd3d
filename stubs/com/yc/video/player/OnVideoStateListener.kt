// Stand-in for YCVideoPlayer's (com.yc.video.player) state listener: screen mode and play state of
// a VideoPlayer (VideoPlayer.STATE_* and PLAYER_*).
package com.yc.video.player

interface OnVideoStateListener {
    fun onPlayerStateChanged(playerState: Int)

    fun onPlayStateChanged(playState: Int)
}
