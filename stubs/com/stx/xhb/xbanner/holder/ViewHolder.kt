// Stand-in for XBanner's (com.stx.xhb.xbanner.holder) page holder: the layout of a page and how a
// banner item is bound into it.
package com.stx.xhb.xbanner.holder

import android.view.View

interface ViewHolder<T> {
    fun getLayoutId(): Int

    fun onBind(view: View, data: T, position: Int)
}
