/*
 * Feeds CameraX frames to an ML Kit barcode scanner and delivers one raw value per detection.
 * analyze() drops frames while analysis is paused or while an earlier frame is still being
 * decoded. It then maps the overlay's normalized scan rectangle onto the frame's pixels for the
 * current rotation and submits the frame. The enabled flag, isProcessing and lastDetectedAt are
 * shared by the analysis thread, the scanner's listeners and callers of pause(), resume() and
 * resetScanningState(). A delivered value disables analysis, so the caller must resume or reset
 * before the next one arrives.
 */
package cn.melvirio.medicine.common.utils

import android.graphics.Rect
import android.graphics.RectF
import android.media.Image

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import cn.melvirio.medicine.common.barcode.OverlayView

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 摄像头分析器：使用 MLKit Barcode 识别图片并回调结果
 *
 * 优化点：
 * - 在分析前通过 `imageProxy.cropRect` 限制传入 ML Kit 的图像区域（需将 overlay 归一化矩形映射到图像像素坐标）
 * - 按 rotationDegrees 映射裁剪区域
 * - 添加去抖（debounce），避免短时间内重复回调 / 大量并发回调
 * - 扫描到结果后暂停分析器，由调用方通过 resume() / resetScanningState() 恢复
 */
class BarcodeAnalyzer(
    private val overlayView: OverlayView,
    private val formats: Int = Barcode.FORMAT_QR_CODE,
    private val scanIntervalMillis: Long = 500L,
    private val onBarcodeDetected: (rawValue: String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * Set just before a frame is submitted and cleared in the completion listener, so only one
     * frame is in the scanner at a time.
     */
    @Volatile
    private var isProcessing = false

    /**
     * Epoch milliseconds of the last delivered value; 0 lets the next detection through, and a
     * future value lengthens the quiet period.
     */
    @Volatile
    private var lastDetectedAt = 0L

    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(formats)
        .build()

    private val scanner = BarcodeScanning.getClient(options)

    // 控制是否允许分析（可由调用线程设置）
    private val enabled = AtomicBoolean(true)

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        // Skipped frames must still be closed, or CameraX stops delivering new ones.
        if (!enabled.get()) {
            imageProxy.close()
            return
        }

        if (isProcessing) {
            imageProxy.close()
            return
        }

        val mediaImage: Image = imageProxy.image ?: run {
            imageProxy.close()
            return
        }

        // overlay 的归一化矩形 (0..1 coordinates)
        val normalized = overlayView.getNormalizedScanRect() // RectF 0..1
        val cropRect = getCropRectForImageProxy(
            imageWidth = imageProxy.width,
            imageHeight = imageProxy.height,
            rotationDegrees = imageProxy.imageInfo.rotationDegrees,
            normalizedRect = normalized
        )

        // 尝试使用 ImageAnalysis 的 cropRect
        try {
            // Any exception from setting the crop is swallowed, and the frame is still scanned.
            imageProxy.cropRect = cropRect
        } catch (e: Exception) {
            // 某些环境下 cropRect 不可用，忽略
        }

        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        // The proxy stays open here because the media image is in use until the scanner's task
        // completes; the completion listener closes it.
        isProcessing = true

        scanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                // 已被暂停则不回调
                if (!enabled.get()) return@addOnSuccessListener

                if (barcodes.isNotEmpty()) {
                    // Only the first barcode in the list is reported, and any others in the same
                    // frame are dropped.
                    val raw = barcodes.first().rawValue
                    if (raw != null) {
                        val now = System.currentTimeMillis()
                        // 去抖：距上次识别不足 scanIntervalMillis 时忽略
                        if (now - lastDetectedAt < scanIntervalMillis) {
                            // Example: after resetScanningState(1000) with the default 500 ms
                            // interval, now - lastDetectedAt stays below 500 for 1500 ms, so
                            // detections in that span are discarded.
                            return@addOnSuccessListener
                        }
                        lastDetectedAt = now
                        // 暂停分析，等待调用方通过 resume() 恢复
                        enabled.set(false)
                        // The listeners are added without an executor, so this callback runs on
                        // the main thread.
                        onBarcodeDetected(raw)
                    }
                }
            }
            .addOnFailureListener {
                // 识别失败时忽略
            }
            .addOnCompleteListener {
                // This runs after both success and failure, so the flag is cleared and the frame
                // released whatever the outcome.
                isProcessing = false
                try {
                    imageProxy.close()
                } catch (e: Exception) {
                }
            }
    }

    /**
     * 将 overlay 的归一化矩形 (0..1) 映射到 ImageProxy 的像素坐标（left, top, right, bottom）
     * 同时考虑 rotationDegrees（ImageProxy.getImageInfo().getRotationDegrees()）
     */
    private fun getCropRectForImageProxy(
        imageWidth: Int,
        imageHeight: Int,
        rotationDegrees: Int,
        normalizedRect: RectF
    ): Rect {
        // 先从 normalizedRect 取出 0..1 坐标
        val left = normalizedRect.left
        val top = normalizedRect.top
        val right = normalizedRect.right
        val bottom = normalizedRect.bottom

        // Example, 90 degrees on a 640x480 frame with normalized rect (0.2, 0.3, 0.8, 0.7): l =
        // 0.3*640 = 192, t = 0.2*480 = 96, r = 0.7*640 = 448, b = 0.8*480 = 384. Values are
        // truncated, not clamped, and any other rotation uses the unrotated mapping.
        when (rotationDegrees) {
            0 -> {
                val l = (left * imageWidth).toInt()
                val t = (top * imageHeight).toInt()
                val r = (right * imageWidth).toInt()
                val b = (bottom * imageHeight).toInt()
                return Rect(l, t, r, b)
            }
            90 -> {
                // 图像顺时针旋转了 90 度：映射视觉上矩形到图像像素坐标时需要重映射
                // 图像宽 = imageHeight, 高 = imageWidth（因为旋转），我们需要把 normalized 矩形映射到原图像的像素坐标：
                val l = (top * imageWidth).toInt()
                val t = ((1f - right) * imageHeight).toInt()
                val r = (bottom * imageWidth).toInt()
                val b = ((1f - left) * imageHeight).toInt()
                return Rect(l, t, r, b)
            }
            180 -> {
                val l = ((1f - right) * imageWidth).toInt()
                val t = ((1f - bottom) * imageHeight).toInt()
                val r = ((1f - left) * imageWidth).toInt()
                val b = ((1f - top) * imageHeight).toInt()
                return Rect(l, t, r, b)
            }
            270 -> {
                // 270 度（逆时针 270 / 顺时针 90），映射如下
                val l = ((1f - bottom) * imageWidth).toInt()
                val t = (left * imageHeight).toInt()
                val r = ((1f - top) * imageWidth).toInt()
                val b = (right * imageHeight).toInt()
                return Rect(l, t, r, b)
            }
            else -> {
                // fallback：直接按比例计算
                val l = (left * imageWidth).toInt()
                val t = (top * imageHeight).toInt()
                val r = (right * imageWidth).toInt()
                val b = (bottom * imageHeight).toInt()
                return Rect(l, t, r, b)
            }
        }
    }

    /**
     * 暂停分析（外部调用以在 UI 中暂停）
     */
    fun pause() {
        enabled.set(false)
    }

    /**
     * 恢复分析
     */
    fun resume() {
        // Clearing the timestamp means the first value after resuming is not debounced.
        lastDetectedAt = 0L
        enabled.set(true)
    }

    /**
     * 重置扫描状态，允许扫描下一个条码
     * @param coolingDownMillis 冷却时间（毫秒），在此期间不会触发回调
     */
    fun resetScanningState(coolingDownMillis: Long = 0L) {
        // Clears the busy flag directly, so the next frame is accepted even if an earlier
        // submitted frame has not completed.
        isProcessing = false
        lastDetectedAt = if (coolingDownMillis > 0L) {
            System.currentTimeMillis() + coolingDownMillis
        } else {
            0L
        }
        enabled.set(true)
    }

    /**
     * 释放识别器资源（界面销毁时调用）
     */
    fun release() {
        // Disabling first makes any late success listener return without calling back.
        enabled.set(false)
        scanner.close()
    }
}
