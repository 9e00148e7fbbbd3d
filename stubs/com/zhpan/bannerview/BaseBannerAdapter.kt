// Stand-in for BannerViewPager's (com.zhpan.bannerview) adapter: inflates each page from its
// layout and binds the page's item into it.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    internal var data: List<T> = emptyList()
    internal var onPageClick: ((android.view.View, Int) -> Unit)? = null

    abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    /**
     * Only the item count, so pages never loop; the library counts far more while looping is on.
     */
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.itemView.setOnClickListener { onPageClick?.invoke(it, holder.bindingAdapterPosition) }
        bindData(holder, data[position], position, data.size)
    }
}
