// Stand-in for drake Spannable's GlideImageSpan (com.drake.spannable.span): an image in a TextView's text
// loaded by Glide from [url] (with the request options set), sized by setDrawableSize (or the loaded
// image), with horizontal margins and an alignment like CenterImageSpan's. An animated image (GIF) plays
// [loopCount] times (forever by default) and redraws the TextView as it plays.
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class GlideImageSpan(private val view: TextView, private val url: Any) : ReplacementSpan() {

    enum class Align { CENTER, BASELINE, BOTTOM, TOP }

    private var align = Align.CENTER
    private var drawableWidth = 0
    private var drawableHeight = 0
    private var marginLeft = 0
    private var marginRight = 0
    private var loopCount = GifDrawable.LOOP_FOREVER
    private var requestOption = RequestOptions()
    private var image: Drawable? = null
    private var requested = false

    /** Redraws the TextView while an animated image plays (a drawable holds its callback weakly) */
    private val animationCallback = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) = view.invalidate()
        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            view.postDelayed(what, `when` - android.os.SystemClock.uptimeMillis())
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            view.removeCallbacks(what)
        }
    }

    fun setAlign(align: Align): GlideImageSpan {
        this.align = align
        return this
    }

    fun setDrawableSize(width: Int, height: Int): GlideImageSpan {
        drawableWidth = width
        drawableHeight = height
        return this
    }

    fun setMarginHorizontal(left: Int, right: Int): GlideImageSpan {
        marginLeft = left
        marginRight = right
        return this
    }

    fun setLoopCount(loopCount: Int): GlideImageSpan {
        this.loopCount = loopCount
        return this
    }

    fun setRequestOption(requestOption: RequestOptions): GlideImageSpan {
        this.requestOption = requestOption
        return this
    }

    /** The loaded image; the first call starts loading it */
    private fun image(): Drawable? {
        if (!requested) {
            requested = true
            val width = if (drawableWidth > 0) drawableWidth else Target.SIZE_ORIGINAL
            val height = if (drawableHeight > 0) drawableHeight else Target.SIZE_ORIGINAL
            Glide.with(view).load(url).apply(requestOption).into(object : CustomTarget<Drawable>(width, height) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    resource.bounds = sizedBounds(resource, drawableWidth, drawableHeight)
                    if (resource is GifDrawable) resource.setLoopCount(loopCount)
                    if (resource is Animatable) {
                        resource.callback = animationCallback
                        resource.start()
                    }
                    image = resource
                    // The text is laid out again, so the line takes the image's size
                    view.text = view.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    image = null
                }
            })
        }
        return image
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = image()
        val width = d?.bounds?.width() ?: drawableWidth.coerceAtLeast(0)
        val height = d?.bounds?.height() ?: drawableHeight.coerceAtLeast(0)
        if (fm != null) fitLine(paint, fm, height, Placement.valueOf(align.name))
        return marginLeft + width + marginRight
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = image() ?: return
        drawImage(canvas, d, x + marginLeft, top, y, bottom, paint, Placement.valueOf(align.name))
    }
}
