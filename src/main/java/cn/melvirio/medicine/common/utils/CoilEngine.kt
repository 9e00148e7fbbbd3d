/*
 * Adapts PictureSelector's image callbacks to Coil. Each callback issues one ImageView.load
 * request: full images load plainly, while album covers and grid cells get fixed decode sizes and
 * a placeholder.
 */
package cn.melvirio.medicine.common.utils

import android.content.Context
import android.widget.ImageView
import cn.melvirio.medicine.common.R
import coil.load
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector 的图片加载引擎，用 Coil 加载
 */
class CoilEngine : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * size makes Coil decode to the given bounds rather than to the view's own size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        imageView.load(url) {
            size(maxWidth, maxHeight)
        }
    }

    /**
     * Covers decode at 180 by 180 px with 8 px rounded corners, and the placeholder shows until
     * the load ends.
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        imageView.load(url) {
            size(180, 180)
            transformations(RoundedCornersTransformation(8f))
            placeholder(R.drawable.ps_image_placeholder)
        }
    }

    /**
     * Grid cells decode at 200 by 200 px, so the thumbnails stay small.
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        imageView.load(url) {
            size(200, 200)
            placeholder(R.drawable.ps_image_placeholder)
        }
    }

    // Coil 没有暂停/恢复请求的接口，列表滑动时不做处理
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
