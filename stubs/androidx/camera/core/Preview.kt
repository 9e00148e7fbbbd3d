// Stand-in for CameraX (androidx.camera.core): shows what the camera sees on a surface provider
// (a PreviewView).
package androidx.camera.core

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

class Preview private constructor() : UseCase() {

    @Volatile
    private var surfaceProvider: SurfaceProvider? = null
    private var shown: CameraScene.Scene? = null
    private val main = Handler(Looper.getMainLooper())

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        shown = null
    }

    override fun onFrame(frame: CameraScene.Scene, timestamp: Long) {
        val provider = surfaceProvider ?: return
        if (frame === shown) return
        shown = frame
        main.post { provider.onFrame(frame.bitmap) }
    }

    /** Takes the picture of each new frame, on the main thread. */
    fun interface SurfaceProvider {
        fun onFrame(frame: Bitmap)
    }

    class Builder {
        fun build() = Preview()
    }
}
