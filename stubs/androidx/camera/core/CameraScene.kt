// Stand-in for the camera device behind CameraX (androidx.camera.core): what each camera sees.
// A bound camera makes its frames from the scene shown to it here, as YUV_420_888 images: a test
// holds a picture (or a QR code, showQrCode) up to the camera, and the app's analyzer reads it.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.HardwareBuffer
import android.media.Image
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

object CameraScene {

    private val scenes = ConcurrentHashMap<Int, Scene>()

    /** Puts [picture] in front of the camera facing [lensFacing]; null leaves it seeing nothing. */
    @JvmStatic
    @JvmOverloads
    fun show(picture: Bitmap?, lensFacing: Int = CameraSelector.LENS_FACING_BACK) {
        if (picture == null) scenes.remove(lensFacing) else scenes[lensFacing] = Scene(picture)
    }

    /** Holds a printed QR code of [text] (black on white, with a quiet zone) up to the camera. */
    @JvmStatic
    @JvmOverloads
    fun showQrCode(text: String, lensFacing: Int = CameraSelector.LENS_FACING_BACK) {
        val size = 480
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 4))
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        show(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888), lensFacing)
    }

    internal fun sceneFor(lensFacing: Int): Scene? = scenes[lensFacing]

    /** A scene with its luma (BT.601) worked out once, for the frames made of it. */
    class Scene internal constructor(val bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        internal val luma: ByteArray

        init {
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            luma = ByteArray(pixels.size) { i ->
                val c = pixels[i]
                ((299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000).toByte()
            }
        }

        internal fun toImageProxy(timestamp: Long, onClose: () -> Unit): ImageProxy = Frame(this, timestamp, onClose)
    }

    private class Frame(scene: Scene, private val time: Long, private val onClose: () -> Unit) : ImageProxy {
        private val yuv = YuvImage(scene, time)
        private var closed = false

        override val format = ImageFormat.YUV_420_888
        override val width = scene.width
        override val height = scene.height
        override var cropRect = Rect(0, 0, scene.width, scene.height)
        override val planes: Array<ImageProxy.PlaneProxy> = yuv.planes.map { plane ->
            object : ImageProxy.PlaneProxy {
                override val buffer: ByteBuffer get() = plane.buffer
                override val rowStride = plane.rowStride
                override val pixelStride = plane.pixelStride
            }
        }.toTypedArray()
        override val imageInfo = object : ImageInfo {
            override val rotationDegrees = 0
            override val timestamp = time
        }
        override val image: Image get() = yuv

        @Synchronized
        override fun close() {
            if (closed) return
            closed = true
            yuv.close()
            onClose()
        }
    }

    /** The frame as the platform Image: full-size Y plane, half-size neutral U and V planes. */
    private class YuvImage(scene: Scene, private val time: Long) : Image() {
        private val w = scene.width
        private val h = scene.height
        private val planeArray: Array<Plane>

        init {
            val cw = (w + 1) / 2
            val ch = (h + 1) / 2
            val chroma = ByteArray(cw * ch) { 128.toByte() }
            planeArray = arrayOf(YuvPlane(scene.luma, w), YuvPlane(chroma, cw), YuvPlane(chroma.copyOf(), cw))
            mIsImageValid = true
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getHardwareBuffer(): HardwareBuffer? = null

        override fun getPlanes(): Array<Plane> {
            throwISEIfImageIsInvalid()
            return planeArray
        }

        override fun close() {
            mIsImageValid = false
        }
    }

    private class YuvPlane(private val bytes: ByteArray, private val stride: Int) : Image.Plane() {
        override fun getRowStride() = stride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer()
    }
}
