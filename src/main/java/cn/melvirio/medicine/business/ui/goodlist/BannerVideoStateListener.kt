/*
 * Hides the banner's number indicator when the video holder reports state 3, the value
 * BannerPageChangeListener treats as playing.
 */
package cn.melvirio.medicine.business.ui.goodlist

import cn.melvirio.medicine.business.holder.VideoViewHolder
import com.stx.xhb.xbanner.XBanner

class BannerVideoStateListener(
    private val banner: XBanner,
) : VideoViewHolder.onVideStateChangeHolder {

    override fun onVideoState(state: Int) {
        if (state == 3) banner.setNumberPointIsVisible(false)
    }
}
