// Stand-in for XBanner's (com.stx.xhb.xbanner.holder) holder factory: a holder for each page's view type.
package com.stx.xhb.xbanner.holder

interface HolderCreator<VH : ViewHolder<*>> {
    fun createViewHolder(viewType: Int): VH

    fun getViewType(position: Int): Int
}
