/*
 * Binds a banner page to a video player. onBind gives the layout's player the info's video URL and
 * a controller whose thumbnail loads the info's image. It also attaches a state listener that
 * forwards play-state changes to the callback set through setVideoStateChange.
 */
package cn.melvirio.medicine.business.holder

import android.view.View

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.holder.info.CustomViewsInfo
import cn.melvirio.medicine.common.bind.glideLoad

import com.stx.xhb.xbanner.holder.ViewHolder
import com.yc.kernel.impl.exo.ExoMediaPlayer
import com.yc.video.player.OnVideoStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController

class VideoViewHolder : ViewHolder<CustomViewsInfo> {

    interface onVideStateChangeHolder{
        fun onVideoState(state:Int)
    }

    override fun onBind(view: View, info: CustomViewsInfo, position: Int) {
        val  goods_banner_video : VideoPlayer<ExoMediaPlayer> = view.findViewById<VideoPlayer<ExoMediaPlayer>>(R.id.goods_banner_video)
        goods_banner_video.setUrl(info.videoUrl)
        val  controller =  BasisVideoController(goods_banner_video.context)
        controller.thumb.glideLoad(info.imageUrl)
        goods_banner_video.controller  = controller
        goods_banner_video.setOnStateChangeListener(object : OnVideoStateListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }
            override fun onPlayStateChanged(playState: Int) {
                // The callback is read only when a state arrives, so one set after onBind still
                // gets later states. With no callback set, the state is dropped.
                listeners?.let { l ->
                    l.onVideoState(playState)
                }
            }
        })
        // This is overwritten on every bind, so it holds only the most recently bound player.
        videoView = goods_banner_video
    }

    private var  listeners : onVideStateChangeHolder? = null
    fun setVideoStateChange(listener: onVideStateChangeHolder) {
        this.listeners = listener
    }

    var  videoView: VideoPlayer<ExoMediaPlayer>? = null
    override fun getLayoutId(): Int {
      return  R.layout.item_goods_detail_banner_video
    }
}
