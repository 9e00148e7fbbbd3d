// Stand-in for CameraX (androidx.camera.core): one camera frame handed to an analyzer. It must be
// closed before the camera hands that analyzer another frame.
package androidx.camera.core

import android.graphics.Rect
import android.media.Image
import java.nio.ByteBuffer

interface ImageProxy : AutoCloseable {
    val format: Int
    val width: Int
    val height: Int
    var cropRect: Rect
    val planes: Array<PlaneProxy>
    val imageInfo: ImageInfo

    @get:ExperimentalGetImage
    val image: Image?

    override fun close()

    interface PlaneProxy {
        val buffer: ByteBuffer
        val rowStride: Int
        val pixelStride: Int
    }
}

interface ImageInfo {
    /** Clockwise rotation that turns the frame upright. */
    val rotationDegrees: Int
    val timestamp: Long
}
