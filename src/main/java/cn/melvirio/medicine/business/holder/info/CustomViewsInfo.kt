/*
 * Banner item carrying a video URL, an image URL and a tag, each defaulting to empty. The video
 * URL serves as the banner's URL.
 */
package cn.melvirio.medicine.business.holder.info

import com.stx.xhb.xbanner.entity.BaseBannerInfo

import kotlinx.serialization.Serializable

@Serializable
data class CustomViewsInfo(var videoUrl:String ="",var imageUrl:String = "",var imgTag:String = ""): BaseBannerInfo {
    override fun getXBannerUrl(): Any? {
        return videoUrl
    }
    override fun getXBannerTitle(): String {
        return ""
    }
}
