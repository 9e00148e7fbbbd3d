/*
 * Supplies pager pages from a list of local image file paths, one ImageView per path, with Glide
 * loading each file when its page is bound. The page count equals the list size, so an empty list
 * shows no pages.
 */
package cn.melvirio.medicine.business.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File

/**
 * 开屏广告页：每页一张铺满屏幕的本地缓存图片
 */
class AdPagerAdapter(
    private val context: Context,
    private val adList: List<String>
) : RecyclerView.Adapter<AdPagerAdapter.AdViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder {
        // ViewPager2 requires every page to fill the pager.
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER_CROP scales each image to cover the whole page and trims whatever overflows,
            // so no empty bars appear around it.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return AdViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
        Glide.with(holder.imageView)
            .load(File(adList[position]))
            .into(holder.imageView)
    }

    override fun getItemCount(): Int = adList.size

    class AdViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
