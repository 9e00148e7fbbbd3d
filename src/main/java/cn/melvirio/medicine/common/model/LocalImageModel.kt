/*
 * Banner item backed by a local resource id, returned as its banner URL.
 */
package cn.melvirio.medicine.common.model

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

class LocalImageModel(private val bannerRes: Int) : SimpleBannerInfo() {
    override fun getXBannerUrl(): Int? {
        return bannerRes
    }
}
