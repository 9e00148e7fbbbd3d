/*
 * Supplies pages to the youth Banner carousel: onCreateHolder builds a bare full-size ImageView
 * for each page, and onBindView loads that page's BannerModel.Data image into it through
 * glideSrcHolderRound, with icon_no_banner and 10 as the other arguments.
 */
package cn.melvirio.medicine.business.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.bind.glideSrcHolderRound
import cn.melvirio.medicine.common.model.BannerModel

import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(data: List<BannerModel.Data>? = null) : BannerAdapter<BannerModel.Data, HomeBannerAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        // Every page fills the whole banner area.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the bitmap to the view's width and height independently, so the aspect
        // ratio is not kept.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerModel.Data, position: Int, size: Int) {
        // This cast holds because onCreateHolder always makes itemView an ImageView.
        val imageView = holder.itemView as ImageView
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.glideSrcHolderRound(data.imgUrl, R.drawable.icon_no_banner, 10)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
