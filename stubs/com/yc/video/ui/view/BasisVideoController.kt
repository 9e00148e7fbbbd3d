// Stand-in for YCVideoPlayer's (com.yc.video.ui.view) BasisVideoController: the controls over a
// VideoPlayer, built from the player's layouts: a cover (thumb) with a start button, a bottom bar
// (play/pause, time, seek bar), a replay cover when done and a retry cover on error.
package com.yc.video.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import com.yc.video.R
import com.yc.video.databinding.CustomVideoPlayerBottomBinding
import com.yc.video.databinding.CustomVideoPlayerCompletedBinding
import com.yc.video.databinding.CustomVideoPlayerErrorBinding
import com.yc.video.databinding.CustomVideoPlayerPrepareBinding
import com.yc.video.player.VideoPlayer

class BasisVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val inflater = LayoutInflater.from(context)
    private val prepare = CustomVideoPlayerPrepareBinding.inflate(inflater, this, true)
    private val completed = CustomVideoPlayerCompletedBinding.inflate(inflater, this, true)
    private val error = CustomVideoPlayerErrorBinding.inflate(inflater, this, true)
    private val bottom = CustomVideoPlayerBottomBinding.inflate(inflater, this, true)

    internal var player: VideoPlayer<*>? = null

    /** The cover picture shown before playing and after the end. */
    val thumb: ImageView get() = prepare.ivThumb

    private val tick = object : Runnable {
        override fun run() {
            showProgress()
            postDelayed(this, 1000)
        }
    }

    init {
        // No full-screen mode here.
        bottom.ivFullscreen.visibility = View.GONE
        prepare.ivStartPlay.setOnClickListener { player?.start() }
        completed.llReplay.setOnClickListener { player?.start() }
        error.tvRetry.setOnClickListener { player?.start() }
        bottom.ivPlay.setOnClickListener { player?.let { if (it.isPlaying) it.pause() else it.start() } }
        bottom.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) bottom.tvCurrTime.text = clock(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                removeCallbacks(tick)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                player?.seekTo(seekBar.progress)
                if (player?.isPlaying == true) post(tick)
            }
        })
        onPlayStateChanged(VideoPlayer.STATE_IDLE)
    }

    internal fun onPlayStateChanged(state: Int) {
        val playing = state == VideoPlayer.STATE_PLAYING || state == VideoPlayer.STATE_BUFFERING
        prepare.root.visibility = visibleIf(state == VideoPlayer.STATE_IDLE || state == VideoPlayer.STATE_PREPARING)
        prepare.ivStartPlay.visibility = visibleIf(state == VideoPlayer.STATE_IDLE)
        prepare.pbLoading.visibility = visibleIf(state == VideoPlayer.STATE_PREPARING)
        completed.root.visibility = visibleIf(state == VideoPlayer.STATE_COMPLETED)
        completed.ivThumbComplete.setImageDrawable(thumb.drawable)
        error.root.visibility = visibleIf(state == VideoPlayer.STATE_ERROR)
        bottom.root.visibility = visibleIf(playing || state == VideoPlayer.STATE_PAUSED || state == VideoPlayer.STATE_PREPARED)
        bottom.ivPlay.setImageResource(if (playing) R.drawable.ic_player_pause else R.drawable.ic_player_start)
        removeCallbacks(tick)
        if (playing) post(tick) else showProgress()
    }

    private fun showProgress() {
        val player = player ?: return
        bottom.seekBar.max = player.duration
        bottom.seekBar.progress = player.currentPosition
        bottom.tvCurrTime.text = clock(player.currentPosition)
        bottom.tvTotalTime.text = clock(player.duration)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    /** 75,000 ms reads "01:15". */
    private fun clock(millis: Int) = "%02d:%02d".format(millis / 60000, millis / 1000 % 60)
}
