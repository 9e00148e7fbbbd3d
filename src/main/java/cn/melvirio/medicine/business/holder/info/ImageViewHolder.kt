/*
 * Binds an image banner page. onBind loads the info's image URL into the layout's image view, or a
 * placeholder drawable from the common module when the URL is empty.
 */
package cn.melvirio.medicine.business.holder.info

import android.view.View
import android.widget.ImageView

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.bind.glideLoad

import com.stx.xhb.xbanner.holder.ViewHolder

class ImageViewHolder : ViewHolder<CustomViewsInfo> {

    override fun onBind(view: View, info: CustomViewsInfo, position: Int) {
        // Only an empty string selects the placeholder. A blank but non-empty URL, such as a
        // single space, still goes to glideLoad as a URL.
        if(info.imageUrl.isNotEmpty()) {
            val goods_banner_image: ImageView = view.findViewById<ImageView>(R.id.goods_banner_image)
            goods_banner_image.glideLoad(info.imageUrl)
        }else {
            val goods_banner_image: ImageView = view.findViewById<ImageView>(R.id.goods_banner_image)
            goods_banner_image.glideLoad(cn.melvirio.medicine.common.R.drawable.icon_empty_goods_detail)
        }
    }



    override fun getLayoutId(): Int {
      return  R.layout.item_goods_detail_banner_image
    }
}
