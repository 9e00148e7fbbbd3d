// Stand-in for XBanner's (com.stx.xhb.xbanner.entity) banner item base: an item with an image and no title.
package com.stx.xhb.xbanner.entity

abstract class SimpleBannerInfo : BaseBannerInfo {
    override fun getXBannerTitle(): String? = null
}
