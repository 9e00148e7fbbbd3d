// Stand-in for YCVideoPlayer's (com.yc.video.player) VideoPlayer: plays one video URL on its kernel
// (P) into a TextureView, under its controller's controls, and reports each play state. Reads the
// VideoPlayer attributes playerBackgroundColor and looping. Playback ends when the view leaves the
// window.
package com.yc.video.player

import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.yc.kernel.impl.exo.ExoMediaPlayer
import com.yc.video.R
import com.yc.video.ui.view.BasisVideoController

class VideoPlayer<P : ExoMediaPlayer> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val texture = TextureView(context)
    private var surface: Surface? = null
    private var kernel: ExoMediaPlayer? = null
    private var url: String? = null
    private var stateListener: OnVideoStateListener? = null
    private val looping: Boolean

    var playState = STATE_IDLE
        private set

    var controller: BasisVideoController? = null
        set(value) {
            field?.let(::removeView)
            field = value
            value?.let {
                it.player = this
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                it.onPlayStateChanged(playState)
            }
        }

    val isPlaying: Boolean get() = playState == STATE_PLAYING || playState == STATE_BUFFERING

    val currentPlayState: Int get() = playState

    /** Position and length in ms, once the video is prepared. */
    val currentPosition: Int get() = if (playState >= STATE_PREPARED) kernel?.currentPosition ?: 0 else 0
    val duration: Int get() = if (playState >= STATE_PREPARED) kernel?.duration ?: 0 else 0

    private val events = object : ExoMediaPlayer.Events {
        override fun onPrepared() {
            setPlayState(STATE_PREPARED)
            kernel?.start()
            setPlayState(STATE_PLAYING)
        }

        override fun onCompletion() = setPlayState(STATE_COMPLETED)

        override fun onError() = setPlayState(STATE_ERROR)

        override fun onBuffering(buffering: Boolean) = setPlayState(if (buffering) STATE_BUFFERING else STATE_PLAYING)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayer, defStyleAttr, 0)
        setBackgroundColor(a.getColor(R.styleable.VideoPlayer_playerBackgroundColor, Color.BLACK))
        looping = a.getBoolean(R.styleable.VideoPlayer_looping, false)
        a.recycle()
        addView(texture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        texture.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
                surface = Surface(st).also { kernel?.setSurface(it) }
            }

            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {}

            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
                kernel?.setSurface(null)
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
        }
    }

    fun setUrl(url: String) {
        release()
        this.url = url
    }

    fun setOnStateChangeListener(listener: OnVideoStateListener) {
        stateListener = listener
    }

    /** Plays from the start, or on from a pause. */
    fun start() {
        when (playState) {
            STATE_PAUSED -> {
                kernel?.start()
                setPlayState(STATE_PLAYING)
            }
            STATE_IDLE, STATE_ERROR, STATE_COMPLETED -> open()
        }
    }

    /** On from a pause */
    fun resume() {
        if (playState == STATE_PAUSED) start()
    }

    fun pause() {
        if (isPlaying) {
            kernel?.pause()
            setPlayState(STATE_PAUSED)
        }
    }

    fun seekTo(millis: Int) {
        if (playState >= STATE_PREPARED) kernel?.seekTo(millis)
    }

    fun release() {
        kernel?.release()
        kernel = null
        if (playState != STATE_IDLE) setPlayState(STATE_IDLE)
    }

    private fun open() {
        val url = url ?: return
        release()
        // The kernel is always an ExoMediaPlayer built here, whatever P is, whereas the library
        // makes its kernel through a player factory.
        val kernel = ExoMediaPlayer(events).also { this.kernel = it }
        kernel.setSurface(surface)
        setPlayState(if (kernel.open(url, looping)) STATE_PREPARING else STATE_ERROR)
    }

    private fun setPlayState(state: Int) {
        playState = state
        controller?.onPlayStateChanged(state)
        stateListener?.onPlayStateChanged(state)
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_COMPLETED = 5
        const val STATE_BUFFERING = 6
    }
}
