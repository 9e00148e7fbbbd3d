/*
 * Provides helpers for picking, showing and shrinking images, plus a loading dialog.
 * SelectMediaActivityContract copies each picked URI into the cache directory and returns the file
 * paths as SelectedMedia, which showMedia then loads with Glide. resizeImageTo960x540 writes a
 * smaller JPEG copy of a file. The loading-dialog functions share a weak map keyed by activity, so
 * each activity tracks at most one dialog.
 */
package cn.melvirio.medicine.business.ui.settings

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import cn.melvirio.medicine.business.R
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 选中的图片：path 为可读的本地文件路径
 */
class SelectedMedia(var path: String?)

/**
 * 从相册选图，最多 maxCount 张；选中的图片先复制到缓存目录，再以本地路径交回。
 */
class SelectMediaActivityContract(private val maxCount: Int) {

    fun launch(view: View, onResult: (List<SelectedMedia>) -> Unit) {
        // Follows ContextWrapper base contexts up to the activity; if none is found, nothing is
        // launched and onResult is never called.
        val activity = view.context.findComponentActivity() ?: return
        // Registered without a lifecycle owner so it can start from a click; it is unregistered
        // once the result arrives.
        val key = "select_media_" + nextKey.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        // Each launch takes a new key from the shared counter, so overlapping pickers do not
        // collide in the registry.
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher?.unregister()
            // At most maxCount URIs are copied. An empty pick yields an empty list, and a URI that
            // cannot be opened is dropped.
            onResult(uris.take(maxCount).mapNotNull { copyToCache(activity, it) }.map { SelectedMedia(it.path) })
        }
        launcher?.launch("image/*")
    }

    private fun copyToCache(context: Context, uri: Uri): File? {
        val file = File(context.cacheDir, "select_media_" + System.currentTimeMillis() + "_" + nextKey.incrementAndGet())
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        return file
    }

    private fun Context.findComponentActivity(): ComponentActivity? = when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.findComponentActivity()
        else -> null
    }

    companion object {
        private val nextKey = AtomicInteger()
    }
}

/**
 * 显示选中的图片
 */
fun ImageView.showMedia(media: SelectedMedia) {
    Glide.with(this).load(media.path?.let { File(it) }).into(this)
}

/**
 * 把图片缩到 960x540 以内，再按 JPEG 压到约 maxSizeMb 以内（质量最低 30），写入缓存目录后返回新文件。
 * 读不出图片时原样返回源文件。
 */
suspend fun Context.resizeImageTo960x540(path: String?, maxSizeMb: Double): File = withContext(Dispatchers.IO) {
    val source = File(path ?: "")
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(source.path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext source
    var sample = 1
    // Keeps halving while the next halving would still stay at or above 960x540; for example, a
    // 4000x3000 image stops at sample 4 and decodes to about 1000x750.
    while (bounds.outWidth / (sample * 2) >= 960 || bounds.outHeight / (sample * 2) >= 540) sample *= 2
    val decoded = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
        ?: return@withContext source
    // Exact fit after sampling: the 1000x750 example scales by min(960/1000, 540/750) = 0.72 to
    // 720x540, and images already inside the box get a scale of 1.0 and are kept as they are.
    val scale = minOf(1.0, 960.0 / max(decoded.width, 1), 540.0 / max(decoded.height, 1))
    val bitmap = if (scale < 1.0) {
        Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
    } else decoded
    val limit = (maxSizeMb * 1024 * 1024).toLong()
    // The name is taken from the source file, so resizing the same file again overwrites the
    // earlier result.
    val target = File(cacheDir, "resized_" + source.nameWithoutExtension + ".jpg")
    var quality = 90
    // Quality steps down 90, 80, … 30. The loop stops once the file fits the limit or after the
    // quality-30 write, so the result can still be over the limit.
    do {
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        quality -= 10
    } while (target.length() > limit && quality >= 30)
    target
}

private val loadingDialogs = WeakHashMap<Activity, WeakReference<Dialog>>()

/**
 * 在当前页面上显示加载框（不可取消），与 hideLoadingDialog 成对使用
 */
fun Activity.showLoadingDialog() {
    // If a dialog for this activity is already showing, it is kept and no new one is shown.
    if (loadingDialogs[this]?.get()?.isShowing == true) return
    val dialog = Dialog(this, R.style.LoadingDialogStyle).apply {
        setContentView(ProgressBar(this@showLoadingDialog))
        setCancelable(false)
    }
    loadingDialogs[this] = WeakReference(dialog)
    dialog.show()
}

fun Activity.hideLoadingDialog() {
    // Removes the entry even if the dialog is already gone, and does nothing when no dialog was
    // shown.
    loadingDialogs.remove(this)?.get()?.dismiss()
}
