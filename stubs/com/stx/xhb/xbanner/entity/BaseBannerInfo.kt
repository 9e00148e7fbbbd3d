// Stand-in for XBanner's (com.stx.xhb.xbanner.entity) banner item: its image and its title.
package com.stx.xhb.xbanner.entity

interface BaseBannerInfo {
    fun getXBannerUrl(): Any?

    fun getXBannerTitle(): String?
}
