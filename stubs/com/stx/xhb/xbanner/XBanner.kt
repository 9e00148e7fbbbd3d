// Stand-in for XBanner (com.stx.xhb.xbanner): a banner that pages through its items, one page
// each, made by the holders of a HolderCreator (or plain images the loadImage adapter fills), and turns to the next page every few seconds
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
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.xbanner.holder.HolderCreator
import com.stx.xhb.xbanner.holder.ViewHolder

/**
 * Unlike XBanner, which also draws dot indicators, this stub shows only one number point, and
 * setPointsIsVisible drives that same point. setBannerData copies the list, sets a fresh Pages
 * adapter and restarts turnPage, which posts itself again each time it runs until stopAutoPlay or
 * detaching removes it.
 */
class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private var items: List<*> = emptyList<Any?>()
    private var creator: HolderCreator<*>? = null
    private var itemClickListener: OnItemClickListener? = null
    private var imageLoader: XBannerAdapter? = null
    private var autoPlay = true

    private val turnPage = object : Runnable {
        override fun run() {
            // With 3 pages, a turn from page 2 goes to (2 + 1) % 3 = 0, a jump back to the first
            // page, where XBanner's auto play keeps scrolling forward through a looping page
            // count.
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

    /** Pages of plain images, each filled by the [loadImage] adapter */
    fun setBannerData(data: List<*>) = setBannerData(data, null)

    fun setBannerData(data: List<*>, holderCreator: HolderCreator<*>?) {
        items = data.toList()
        creator = holderCreator
        pager.adapter = Pages()
        showNumberPoint()
        if (autoPlay) startAutoPlay()
    }

    fun loadImage(adapter: XBannerAdapter) {
        imageLoader = adapter
    }

    val realCount: Int get() = items.size

    /** The one indicator here stands for the points too */
    fun setPointsIsVisible(visible: Boolean) = setNumberPointIsVisible(visible)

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

    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any?, view: View, position: Int)
    }

    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any?, view: View, position: Int)
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount() = items.size

        override fun isViewFromObject(view: View, page: Any) = view === page

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            val view = creator?.let {
                @Suppress("UNCHECKED_CAST")
                val holder = it.createViewHolder(it.getViewType(position)) as ViewHolder<Any?>
                LayoutInflater.from(container.context).inflate(holder.getLayoutId(), container, false)
                    .also { view -> holder.onBind(view, item, position) }
            } ?: ImageView(container.context).also { imageLoader?.loadBanner(this@XBanner, item, it, position) }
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
