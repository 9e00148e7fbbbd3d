/*
 * Averages every byte of each frame's first plane, read as unsigned, and passes the mean to
 * listener.
 */
package cn.melvirio.medicine.common.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/**
 * 摄像头分析器：计算每帧亮度（Y 平面平均值，0..255）并回调，用于弱光提示
 */
class LuminosityAnalyzer(private val listener: (luma: Double) -> Unit) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        try {
            val buffer = image.planes[0].buffer
            // rewind makes the read start at the plane's beginning, wherever the buffer was left.
            buffer.rewind()
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            if (data.isNotEmpty()) {
                // Masking with 0xFF turns a byte of -1 into 255, so bright pixels raise the mean.
                listener(data.sumOf { it.toInt() and 0xFF }.toDouble() / data.size)
            }
        } finally {
            // 不关闭则收不到下一帧
            image.close()
        }
    }
}
