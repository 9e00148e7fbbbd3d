// Stand-in for BigImageViewPager's (cc.shinichi.library.view) preview screen: the images on black,
// one page each, zoomable (PhotoView), with a page indicator, a tap that closes it and a button that
// saves the shown image to the gallery.
package cc.shinichi.library.view

import android.app.Activity
import android.content.ContentValues
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cc.shinichi.library.ImagePreview
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.photoview.PhotoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onCreate takes the settings that ImagePreview.start left in ImagePreview.current and finishes at
 * once if there are none. The pages, the indicator and the save button all read that one config.
 * save fetches the page's file through Glide and copies it into MediaStore on the IO dispatcher,
 * then reports to the listener, or shows a toast when none was set.
 */
class ImagePreviewActivity : androidx.appcompat.app.AppCompatActivity() {

    private lateinit var config: ImagePreview.Config
    private lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = ImagePreview.current ?: return finish()
        val dp = resources.displayMetrics.density
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        pager = ViewPager2(this).apply { adapter = Pages() }
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (config.showIndicator && config.images.size > 1) {
            val indicator = TextView(this).apply { setTextColor(Color.WHITE) }
            root.addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply { topMargin = (40 * dp).toInt() })
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indicator.text = "${position + 1}/${config.images.size}"
                }
            })
        }
        val download = ImageView(this).apply {
            setImageResource(config.downIconResId)
            setOnClickListener { save(pager.currentItem) }
        }
        val size = (40 * dp).toInt()
        root.addView(download, FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.END).apply {
            setMargins(0, 0, (20 * dp).toInt(), (40 * dp).toInt())
        })
        setContentView(root)
        pager.setCurrentItem(config.index, false)
    }

    /** Copies the image at [position] into Pictures/<folder> of the gallery. */
    private fun save(position: Int) {
        val activity: Activity = this
        config.downloadListener?.onDownloadStart(activity, position)
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    val file = Glide.with(activity).asFile().load(config.images[position]).submit().get()
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + config.folderName)
                    }
                    val uri = checkNotNull(contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))
                    checkNotNull(contentResolver.openOutputStream(uri)).use { out -> file.inputStream().use { it.copyTo(out) } }
                }.isSuccess
            }
            val listener = config.downloadListener
            when {
                listener == null -> Toast.makeText(activity, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
                saved -> listener.onDownloadSuccess(activity, position)
                else -> listener.onDownloadFailed(activity, position)
            }
        }
    }

    private inner class Pages : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = config.images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val photo = PhotoView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setZoomTransitionDuration(config.zoomTransitionDuration)
                if (config.enableClickClose) setOnViewTapListener { _, _, _ -> finish() }
            }
            return object : RecyclerView.ViewHolder(photo) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(config.images[position]).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    if (config.showErrorToast) Toast.makeText(holder.itemView.context, "图片加载失败", Toast.LENGTH_SHORT).show()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
            }).into(holder.itemView as ImageView)
        }
    }
}
