/*
 * Supplies XBanner with a new ImageViewHolder on each call; the view type is just the position and
 * plays no part in that choice.
 */
package cn.melvirio.medicine.business.adapter

import cn.melvirio.medicine.business.holder.info.ImageViewHolder
import com.stx.xhb.xbanner.holder.HolderCreator
import com.stx.xhb.xbanner.holder.ViewHolder

class ImageViewCreator : HolderCreator<ViewHolder<*>>{

    override fun createViewHolder(viewType: Int): ViewHolder<*> {
        return ImageViewHolder()
    }

    override fun getViewType(position: Int): Int {
        return position
    }
}
