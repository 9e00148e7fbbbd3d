// Stand-in for YC VideoKernel's (com.yc.kernel.impl.exo) ExoPlayer kernel. ExoPlayer is not in this
// build, so the kernel plays through Android's MediaPlayer: one source, on a surface, reporting
// to its Events.
package com.yc.kernel.impl.exo

import android.media.MediaPlayer
import android.util.Log
import android.view.Surface

class ExoMediaPlayer(private val events: Events) {

    interface Events {
        fun onPrepared()
        fun onCompletion()
        fun onError()
        fun onBuffering(buffering: Boolean)
    }

    private val player = MediaPlayer()

    init {
        player.setOnPreparedListener { events.onPrepared() }
        player.setOnCompletionListener { events.onCompletion() }
        player.setOnErrorListener { _, what, extra ->
            Log.w("ExoMediaPlayer", "playback error $what/$extra")
            events.onError()
            true
        }
        player.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> events.onBuffering(true)
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> events.onBuffering(false)
            }
            false
        }
    }

    /** Starts loading [url]; false if the source cannot be opened at all. */
    fun open(url: String, looping: Boolean): Boolean = try {
        player.setDataSource(url)
        player.isLooping = looping
        player.prepareAsync()
        true
    } catch (e: Exception) {
        Log.w("ExoMediaPlayer", "cannot open $url", e)
        false
    }

    fun setSurface(surface: Surface?) = player.setSurface(surface)

    fun start() = player.start()

    fun pause() = player.pause()

    fun seekTo(millis: Int) = player.seekTo(millis)

    val isPlaying: Boolean get() = player.isPlaying

    val currentPosition: Int get() = player.currentPosition

    val duration: Int get() = player.duration

    fun release() = player.release()
}
