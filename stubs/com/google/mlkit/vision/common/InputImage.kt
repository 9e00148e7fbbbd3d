// Stand-in for ML Kit's (com.google.mlkit.vision.common) InputImage: the luminance of a camera
// image, as the detectors read it.
package com.google.mlkit.vision.common

import android.graphics.ImageFormat
import android.media.Image

class InputImage private constructor(
    val width: Int,
    val height: Int,
    val rotationDegrees: Int,
    /** Row after row of [width] luma bytes. */
    internal val luminance: ByteArray
) {
    companion object {
        /** Takes the Y plane of a YUV_420_888 image. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            require(image.format == ImageFormat.YUV_420_888) { "Only YUV_420_888 images are supported, got ${image.format}" }
            require(rotationDegrees % 90 == 0) { "Rotation must be 0, 90, 180 or 270, got $rotationDegrees" }
            val plane = image.planes[0]
            val buffer = plane.buffer
            val luminance = ByteArray(image.width * image.height)
            for (row in 0 until image.height) {
                for (col in 0 until image.width) {
                    luminance[row * image.width + col] = buffer.get(row * plane.rowStride + col * plane.pixelStride)
                }
            }
            return InputImage(image.width, image.height, rotationDegrees, luminance)
        }
    }
}
