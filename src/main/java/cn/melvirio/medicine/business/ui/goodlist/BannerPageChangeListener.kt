/*
 * Keeps a banner's video slide and number indicator in step with paging. Leaving the first page
 * shows the indicator and pauses the holder's video if it is playing. Returning to page 0 resumes
 * a paused video. Any scroll that settles to idle shows the indicator again.
 */
package cn.melvirio.medicine.business.ui.goodlist

import androidx.viewpager.widget.ViewPager
import cn.melvirio.medicine.business.adapter.BannerHolderCreator
import com.stx.xhb.xbanner.XBanner

class BannerPageChangeListener(
    private val creator: BannerHolderCreator,
    private val banner: XBanner,
) : ViewPager.OnPageChangeListener {

    /**
     * The page indicator reappears once scrolling stops.
     */
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            banner.setNumberPointIsVisible(true)
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Page 0 is handled as the slide whose video is held by creator.videoHolder.
        if (position == 0) {
            // 4: paused
            if (creator.videoHolder.videoView?.currentPlayState == 4)
                creator.videoHolder.videoView?.resume()
        } else {
            banner.setNumberPointIsVisible(true)
            // 3: playing
            if (creator.videoHolder.videoView?.currentPlayState == 3)
                creator.videoHolder.videoView?.pause()
        }
    }
}
