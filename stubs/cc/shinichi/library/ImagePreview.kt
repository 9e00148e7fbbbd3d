// Stand-in for BigImageViewPager (cc.shinichi.library): the settings of a full-screen image preview,
// which start() opens in ImagePreviewActivity (that activity must be in the app's manifest).
package cc.shinichi.library

import android.content.Context
import android.content.Intent
import android.app.Activity
import cc.shinichi.library.view.ImagePreviewActivity
import cc.shinichi.library.view.listener.OnDownloadListener

/**
 * start() copies these chained settings into current, clamping index into the list (5 for three
 * images becomes 2). It then swaps instance for a fresh one, so each preview starts from the
 * defaults and later setter calls on an old reference change nothing.
 */
class ImagePreview private constructor() {

    /** What one preview shows, fixed when it starts. */
    internal class Config(
        val images: List<String>,
        val index: Int,
        val folderName: String,
        val zoomTransitionDuration: Int,
        val showErrorToast: Boolean,
        val enableClickClose: Boolean,
        val showIndicator: Boolean,
        val downIconResId: Int,
        val downloadListener: OnDownloadListener?
    )

    private var context: Context? = null
    private var images: List<String> = emptyList()
    private var index = 0
    private var folderName = "Download"
    private var zoomTransitionDuration = 200
    private var showErrorToast = false
    private var enableClickClose = true
    private var showIndicator = true
    private var downIconResId = android.R.drawable.stat_sys_download
    private var downloadListener: OnDownloadListener? = null

    fun setContext(context: Context) = apply { this.context = context }

    fun setImage(image: String) = apply { images = listOf(image) }

    fun setIndex(index: Int) = apply { this.index = index }

    /** Saved images go to Pictures/<folderName>. */
    fun setFolderName(folderName: String) = apply { this.folderName = folderName }

    fun setZoomTransitionDuration(millis: Int) = apply { zoomTransitionDuration = millis }

    fun setShowErrorToast(show: Boolean) = apply { showErrorToast = show }

    fun setEnableClickClose(enable: Boolean) = apply { enableClickClose = enable }

    fun setShowIndicator(show: Boolean) = apply { showIndicator = show }

    fun setDownIconResId(resId: Int) = apply { downIconResId = resId }

    fun setDownloadListener(listener: OnDownloadListener) = apply { downloadListener = listener }

    /** Opens the preview and clears these settings for the next one. */
    fun start() {
        val context = checkNotNull(context) { "setContext must come before start" }
        require(images.isNotEmpty()) { "no image to preview" }
        current = Config(
            images, index.coerceIn(images.indices), folderName, zoomTransitionDuration,
            showErrorToast, enableClickClose, showIndicator, downIconResId, downloadListener
        )
        val intent = Intent(context, ImagePreviewActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        instance = ImagePreview()
    }

    companion object {
        @JvmStatic
        var instance = ImagePreview()
            private set

        internal var current: Config? = null
    }
}
