/*
 * Supplies XBanner view holders. getViewType passes the position through as the type, so position
 * 0 gets the video holder and every other position gets the image holder.
 */
package cn.melvirio.medicine.business.adapter

import cn.melvirio.medicine.business.holder.VideoViewHolder
import cn.melvirio.medicine.business.holder.info.ImageViewHolder
import com.stx.xhb.xbanner.holder.HolderCreator
import com.stx.xhb.xbanner.holder.ViewHolder

class BannerHolderCreator : HolderCreator<ViewHolder<*>>{

    /**
     * Each of the two holders is a single instance, returned again on every call.
     */
    var videoHolder = VideoViewHolder()
    var imageHolder = ImageViewHolder()

    override fun createViewHolder(viewType: Int): ViewHolder<*> {
        return   if (viewType == 0){
            videoHolder
        }else{
            imageHolder
        }
    }

    override fun getViewType(position: Int): Int {
        return position
    }

}
