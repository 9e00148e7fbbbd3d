/*
 * Drives a banner that appears to loop without end. The item count is fixed at Int.MAX_VALUE, and
 * each bound position is wrapped back onto the real list by modulo. Glide then loads that item's
 * image, and a click passes the wrapped item to the caller's callback.
 */
package cn.melvirio.medicine.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.databinding.ItemBannerBinding
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.model.home.BannerData
import com.bumptech.glide.Glide

class BannerAdapter(
    data: List<BannerData>,
    private val onClick: (BannerData) -> Unit
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    private val data: List<BannerData> = data
    /**
     * Reported as the item count whatever the list size; with an empty list every bind returns
     * early and leaves the holder unbound.
     */
    private val loopCount = Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        if (data.isEmpty()) return
        // For example, with 3 banners position 7 maps to index 1.
        val realPosition = position % data.size // 计算真实数据位置
        val item = data[realPosition]
        Glide.with(holder.itemView)
            .load(item.imgUrl)
            .placeholder(R.drawable.icon_empty_hy_desc)
            .into(holder.binding.bannerImg)
        holder.binding.bannerImg.setOnClickListener {
            onClick(item)
        }
    }

    override fun getItemCount(): Int {
        return loopCount // 返回无限循环计数
    }

    class BannerViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
