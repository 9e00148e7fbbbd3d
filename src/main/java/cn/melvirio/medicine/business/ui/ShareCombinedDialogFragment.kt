/*
 * Builds a product share poster and lets the user save it to the gallery or send it through
 * WeChat. When the view is created, a second data-bound layout is inflated off-screen and filled
 * from the goods and detailType arguments. The first product image is loaded with Glide and a QR
 * code of the share URL is encoded, both on the IO dispatcher. Back on the main thread, that
 * layout is measured, laid out and drawn into a bitmap, which becomes the preview. The save and
 * share click handlers are attached only after that, and each captures the same bitmap.
 */
package cn.melvirio.medicine.business.ui

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentShareDialogBinding
import cn.melvirio.medicine.business.databinding.LayoutShareableContentBinding
import cn.melvirio.medicine.business.pay.WxApiManager
import cn.melvirio.medicine.common.dialog.LimitsDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel

import com.bumptech.glide.Glide
import com.drake.serialize.intent.bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both display inputs come from the fragment arguments, and each falls back to a default when its
 * argument is absent.
 */
class ShareCombinedDialogFragment : DialogFragment() {

    private var _binding: FragmentShareDialogBinding? = null
    /**
     * Non-null accessor over _binding, so any read before onCreateView assigns it throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Falls back to an empty Data() when no goods argument was supplied, so genUrlShare and the
     * poster still get a non-null model.
     */
    private val goods by bundle(GoodsAllDetailModel.Data())
    private val detailType by bundle("detailType-1")
    /**
     * Rationale dialog shown just before the storage permission request and dismissed from the
     * permission callbacks.
     */
    private var dialog: LimitsDialog? = null
    private var previousDialog: Fragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog created after it, which is why it is called in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.CustomFullScreenShareDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShareDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(previousDialog is ShareBottomDialog){
            (previousDialog as ShareBottomDialog?)?.dismiss()
        }
        previousDialog = null
        // The close button is looked up by id inside flShareActionsBottom instead of through a
        // generated binding field.
        binding.flShareActionsBottom.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        // Poster generation is asynchronous, so until it succeeds the save and share rows have no
        // click handlers from this class.
        generateAndDisplayShareImage(goods)
    }

    private fun generateAndDisplayShareImage(productBean: GoodsAllDetailModel.Data) {
        // This local binding shadows the fragment's binding and has no parent, so it is never
        // attached to a window and exists only to be rendered into a bitmap; later lines use this@
        // to reach the dialog's own views.
        val binding= DataBindingUtil.inflate<LayoutShareableContentBinding>(
            layoutInflater, R.layout.layout_shareable_content, null, false
        )
        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.good = productBean
            binding.dt = detailType
            // Forces the binding expressions to apply immediately, so the goods text is in place
            // before the view is measured.
            binding.executePendingBindings()

            // 等待图片加载完成
            withContext(Dispatchers.IO) {
                try {
                    // submit().get() blocks until Glide finishes, which is why it runs on IO, and
                    // a failed load throws into the catch below.
                    val loadedBitmap = Glide.with(this@ShareCombinedDialogFragment)
                        .asBitmap()
                        .load(productBean.goodsImgList.firstOrNull() ?: "")
                        .placeholder(R.drawable.ic_default_image)
                        .submit().get()
                    // The QR code encodes the URL from genUrlShare as a 288 by 288 pixel bitmap.
                    val qrBitmap = createQrCodeBitmap(genUrlShare(), 288, 288)

                    withContext(Dispatchers.Main) {
                        binding.ivProductImage.setImageBitmap(loadedBitmap)
                        binding.ivQrCode.setImageBitmap(qrBitmap)
                        binding.executePendingBindings()

                        // 测量并绘制
                        val view = binding.root
                        // The view has no parent to constrain it, so UNSPECIFIED specs let it take
                        // its natural size, and layout then gives draw real bounds starting at the
                        // origin.
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

                        // ARGB_8888 uses four bytes per pixel, so a 750 by 1334 poster would take
                        // 750 × 1334 × 4 = 4,002,000 bytes.
                        val bitmap = Bitmap.createBitmap(
                            view.measuredWidth, view.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        view.draw(Canvas(bitmap))

                        this@ShareCombinedDialogFragment.binding.ivPostPreview.setImageBitmap(bitmap)
                        this@ShareCombinedDialogFragment.binding.ivPostPreview.visibility = View.VISIBLE

                        // Registered here so that each handler closes over the finished poster
                        // bitmap.
                        this@ShareCombinedDialogFragment.binding.llSaveImage.throttleClick {
                            requestStoragePermissionAndSaveImage(bitmap)
                        }
                        this@ShareCombinedDialogFragment.binding.llWechatFriend.throttleClick {
                            sharePosterBitmap(bitmap, true)
                            dismiss()
                        }
                        this@ShareCombinedDialogFragment.binding.llWechatMoments.throttleClick {
                            sharePosterBitmap(bitmap, false)
                            dismiss()
                        }

                    }
                } catch (e: Exception) {
                    // On failure no poster is drawn and the save and share rows stay without
                    // handlers; only the off-screen image view gets the default drawable.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show()
                        binding.ivProductImage.setImageResource(R.drawable.ic_default_image)
                    }
                }
            }
        }
    }

    /**
     * Wraps the full poster as the WeChat image and a scaled copy as the thumbnail. toFriend
     * selects the chat scene when true and the timeline scene when false. Errors are caught and
     * shown as a toast, and the callers dismiss the dialog either way.
     */
    fun sharePosterBitmap(
        bitmap: Bitmap,
        toFriend: Boolean
    ) {
        try {
            val wxImageObj = WXImageObject(bitmap)
            val wxMediaMsg = WXMediaMessage()
            wxMediaMsg.mediaObject = wxImageObj
            // Scaling to a fixed 150 by 150 ignores the aspect ratio, so a 750 by 1334 poster is
            // squeezed into a square.
            val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
            // Passing true recycles the thumbnail once it has been encoded, while the poster
            // bitmap itself is left for later saves.
            wxMediaMsg.thumbData = bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()
            // The millisecond timestamp makes each request's transaction string distinct.
            req.transaction = "poster" + System.currentTimeMillis()
            req.message = wxMediaMsg
            req.scene = if(toFriend)  SendMessageToWX.Req.WXSceneSession
            else SendMessageToWX.Req.WXSceneTimeline
            WxApiManager.getWxApi().sendReq(req)

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * PNG is lossless, so the quality argument of 100 has no effect, and recycling only happens
     * after compress has read the pixels.
     */
    fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bitmap.recycle()
        }
        return output.toByteArray()
    }

    private fun createQrCodeBitmap(content: String, width: Int, height: Int): Bitmap {
        // MARGIN sets the quiet zone around the code to one module, and UTF-8 lets non-ASCII
        // characters such as the price label be encoded.
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to 1
        )
        // The writer scales the QR matrix up to the requested width and height, so each matrix
        // cell maps directly to one pixel.
        val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)

        for (i in pixels.indices) {
            // Pixels are indexed in row-major order: with width 288, index 577 gives x = 1 and y =
            // 2.
            val x = i % width
            val y = i / width
            pixels[i] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
        }

        // RGB_565 is enough for pure black and white and needs half the memory of ARGB_8888.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565)
    }

    private fun requestStoragePermissionAndSaveImage(bitmap: Bitmap) {
        // Permission is requested only on API 28 and below when it is not already held, because
        // the API 29+ branch of saveImageToGallery writes through MediaStore instead.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !XXPermissions.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            dialog =
                LimitsDialog(requireActivity(), "提示", "示例商城申请存储权限，以便您能保存分享的图片到相册！")
            dialog!!.showDialogPop()
            XXPermissions.with(this@ShareCombinedDialogFragment)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        // all is true only when every requested permission was granted. The
                        // success toast and the dismiss happen only when a Uri comes back, so a
                        // failed save shows nothing.
                        if (all) {
                            dialog?.dismiss()
                            saveImageToGallery(requireActivity(), bitmap)?.let {
                                Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show()
                                dismiss()
                            }
                        } else {
                            Toast.makeText(context, "需要存储权限才能保存图片", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        never: Boolean
                    ) {
                        super.onDenied(permissions, never)
                        dialog?.dismiss()
                        // never signals a permanent denial, so the user is sent to the system
                        // permission settings screen instead.
                        if (never) {
                            dialog?.dismiss()
                            XXPermissions.startPermissionActivity(
                                this@ShareCombinedDialogFragment,
                                permissions
                            )
                        }
                    }
                })
        }else{
            saveImageToGallery(requireActivity(), bitmap)?.let {
                Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }

    }


    /**
     * 保存图片到系统相册。
     *
     * @param context 上下文。
     * @param bitmap  要保存的图片Bitmap。
     * @return 如果保存成功，返回图片的Uri；否则，返回null。
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Uri? {
        // The name comes from the current millisecond, so two saves within the same millisecond
        // would produce the same display name.
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 (Q) 及以上版本，使用 MediaStore API
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/MyApp"
                    ) // 自定义相册目录
                    // IS_PENDING set to 1 keeps the entry hidden from other apps until it is reset
                    // to 0 after the write.
                    put(MediaStore.Images.Media.IS_PENDING, 1) // 标记为正在写入
                }

                // insert returns null when the row cannot be created, which is turned into an
                // exception so the catch returns null.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: throw IOException("Failed to create MediaStore entry.")

                // use closes the stream even when compress fails, and a null stream is also turned
                // into an exception.
                resolver.openOutputStream(imageUri)?.use { outputStream: OutputStream ->
                    val success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                    if (!success) {
                        throw IOException("Bitmap.compress returned false")
                    }
                } ?: throw IOException("Failed to open output stream for URI: $imageUri")

                // 标记为不再写入
                contentValues.clear()
                // Clearing first means the update writes only IS_PENDING = 0 and leaves the other
                // columns untouched.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(imageUri, contentValues, null, null)

                return imageUri
            } else {
                // Android 9 (P) 及以下版本，直接操作文件
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // This direct write to the public Pictures/MyApp folder depends on the
                // WRITE_EXTERNAL_STORAGE permission requested above.
                val myAppDir = File(picturesDir, "MyApp") // 自定义相册目录

                if (!myAppDir.exists()) {
                    myAppDir.mkdirs() // 如果目录不存在，则创建它
                }

                val imageFile = File(myAppDir, fileName)

                FileOutputStream(imageFile).use { outputStream ->
                    val success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    // Syncing the descriptor pushes the bytes to disk before the media scanner is
                    // asked to index the file.
                    outputStream.fd.sync() // 确保数据写入磁盘
                    if (!success) {
                        throw IOException("Bitmap.compress returned false")
                    }
                }

                val imageUri = Uri.fromFile(imageFile)
                // 刷新图库，让系统知道有新图片添加
                context.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri)
                )
                return imageUri
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun genUrlShare(): String {
        var activityType = ""
        // The label follows a fixed priority: the limit-price status comes first, then the first
        // match in the order activityType-1, -2, -3, -7, -10. For example, a list holding both
        // activityType-2 and activityType-7 gets the activityType-2 label.
        activityType = if (goods.goodsLimitPriceStatus == "whether-1") {
            "限价"
        } else if (goods.activityTypeList.isNotEmpty()) {
            if (goods.activityTypeList.contains("activityType-1")) {
                "限时秒杀"
            } else if (goods.activityTypeList.contains("activityType-2")) {
                "特卖价"
            } else if (goods.activityTypeList.contains("activityType-3")) {
                "新人价"
            } else if (goods.activityTypeList.contains("activityType-7")) {
                "拼团价"
            } else if (goods.activityTypeList.contains("activityType-10")) {
                "预售价"
            } else {
                ""
            }
        } else {
            ""
        }

        // A zero price becomes an empty parameter and any other price is written as its Double
        // text, such as 12.5. Only the packing unit and the goods name are passed through
        // Uri.encode; the label, SKU, image address and detailType are appended as they are.
        return "https://share.shopfront.example/#/?priceName=" +
                activityType +
                "&activityPrice=" +
                (if (goods.priceEventually == 0.0) "" else goods.priceEventually) +
                "&goodsPackingUnit=" +
                Uri.encode(goods.goodsPackingUnit) +
                "&goodsName=" +
                Uri.encode(goods.goodsName) +
                "&discountPrice=" +
                (if (goods.discountPrice == 0.0) "" else goods.discountPrice) +
                "&goodsSku=" +
                goods.goodsSku +
                "&goodsMainImg=" +
                (goods.goodsImgList.firstOrNull()
                    ?: "") + "&detailType=" +
                detailType
    }
}
