// Stand-in for XBanner (com.stx.xhb.xbanner): a banner that pages through its items, one page
// each, made by the holders of a HolderCreator, and turns to the next page every few seconds
// while auto play is on. A number point in the lower right corner shows "page/pages" and can be hidden.
package com.stx.xhb.xbanner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.xbanner.holder.HolderCreator
import com.stx.xhb.xbanner.holder.ViewHolder

class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private var items: List<*> = emptyList<Any?>()
    private var creator: HolderCreator<*>? = null
    private var itemClickListener: OnItemClickListener? = null
    private var autoPlay = true

    private val turnPage = object : Runnable {
        override fun run() {
            if (items.size > 1) pager.currentItem = (pager.currentItem + 1) % items.size
            postDelayed(this, AUTO_PLAY_MILLIS)
        }
    }

    /** "page/pages" over the banner's lower right corner */
    private val numberPoint = TextView(context)
    private var numberPointVisible = true

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val density = resources.displayMetrics.density
        numberPoint.setTextColor(Color.WHITE)
        numberPoint.textSize = 12f
        numberPoint.setPadding((8 * density).toInt(), (2 * density).toInt(), (8 * density).toInt(), (2 * density).toInt())
        numberPoint.background = GradientDrawable().apply {
            setColor(0x80000000.toInt())
            cornerRadius = 10 * density
        }
        addView(numberPoint, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply {
            setMargins(0, 0, (12 * density).toInt(), (12 * density).toInt())
        })
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showNumberPoint()
        })
        showNumberPoint()
    }

    fun setBannerData(data: List<*>, holderCreator: HolderCreator<*>) {
        items = data.toList()
        creator = holderCreator
        pager.adapter = Pages()
        showNumberPoint()
        if (autoPlay) startAutoPlay()
    }

    /** Shows or hides the number point */
    fun setNumberPointIsVisible(visible: Boolean) {
        numberPointVisible = visible
        showNumberPoint()
    }

    private fun showNumberPoint() {
        numberPoint.text = "${pager.currentItem + 1}/${items.size}"
        numberPoint.visibility = if (numberPointVisible && items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        pager.addOnPageChangeListener(listener)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun startAutoPlay() {
        autoPlay = true
        removeCallbacks(turnPage)
        if (items.size > 1) postDelayed(turnPage, AUTO_PLAY_MILLIS)
    }

    fun stopAutoPlay() {
        autoPlay = false
        removeCallbacks(turnPage)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay) startAutoPlay()
    }

    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any?, view: View, position: Int)
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount() = items.size

        override fun isViewFromObject(view: View, page: Any) = view === page

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            @Suppress("UNCHECKED_CAST")
            val holder = checkNotNull(creator).let { it.createViewHolder(it.getViewType(position)) } as ViewHolder<Any?>
            val view = LayoutInflater.from(container.context).inflate(holder.getLayoutId(), container, false)
            val item = items[position]
            holder.onBind(view, item, position)
            view.setOnClickListener { itemClickListener?.onItemClick(this@XBanner, item, it, position) }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
            container.removeView(page as View)
        }
    }

    companion object {
        const val AUTO_PLAY_MILLIS = 5000L
    }
}
