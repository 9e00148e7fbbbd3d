// Stand-in for CameraX's (androidx.camera.lifecycle) ProcessCameraProvider: binds use cases to the
// device camera a selector picks, for as long as a lifecycle is started. While it runs, the camera
// makes ten frames a second of what it sees (androidx.camera.core.CameraScene).
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraScene
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {

    private val cameras = mutableMapOf<Int, DeviceCamera>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        // A camera is made for any lens facing value, so no selector fails here and the main
        // thread is not checked, while CameraX throws when the selector resolves no camera or the
        // call is off the main thread.
        val camera = cameras.getOrPut(selector.lensFacing) { DeviceCamera(selector.lensFacing) }
        camera.bind(owner, useCases.toList())
        return camera
    }

    fun unbindAll() {
        cameras.values.forEach { it.unbind() }
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}

private class DeviceCamera(private val lensFacing: Int) : Camera, CameraControl, CameraInfo, DefaultLifecycleObserver {

    private val useCases = java.util.concurrent.CopyOnWriteArrayList<UseCase>()
    private var owner: LifecycleOwner? = null
    private var running: ScheduledFuture<*>? = null
    private val zoom = MutableLiveData<ZoomState>(Zoom(1f))

    override val cameraControl: CameraControl get() = this
    override val cameraInfo: CameraInfo get() = this
    override val zoomState: LiveData<ZoomState> get() = zoom

    fun bind(owner: LifecycleOwner, added: List<UseCase>) {
        // A new owner first unbinds the use cases bound under the owner before, whereas CameraX
        // keeps those bound to their own lifecycle.
        if (this.owner !== owner) {
            unbind()
            this.owner = owner
            owner.lifecycle.addObserver(this)
        }
        useCases.addAll(added.filterNot { it in useCases })
    }

    fun unbind() {
        stopFrames()
        useCases.clear()
        owner?.lifecycle?.removeObserver(this)
        owner = null
    }

    override fun onStart(owner: LifecycleOwner) {
        if (running == null) running = frameThread.scheduleAtFixedRate(::makeFrame, 0, FRAME_MILLIS, TimeUnit.MILLISECONDS)
    }

    override fun onStop(owner: LifecycleOwner) = stopFrames()

    override fun onDestroy(owner: LifecycleOwner) = unbind()

    private fun stopFrames() {
        running?.cancel(false)
        running = null
    }

    private fun makeFrame() {
        val scene = CameraScene.sceneFor(lensFacing) ?: return
        val timestamp = System.nanoTime()
        useCases.forEach { it.onFrame(scene, timestamp) }
    }

    override fun setZoomRatio(ratio: Float): ListenableFuture<Void?> {
        val future = ResolvableFuture.create<Void?>()
        if (ratio < 1f || ratio > MAX_ZOOM) {
            future.setException(IllegalArgumentException("zoom ratio $ratio is outside 1..$MAX_ZOOM"))
        } else {
            zoom.postValue(Zoom(ratio))
            future.set(null)
        }
        return future
    }

    /** This camera has no flash unit, which CameraX reports as a failed future. */
    override fun enableTorch(torch: Boolean): ListenableFuture<Void?> =
        ResolvableFuture.create<Void?>().apply { setException(IllegalStateException("No flash unit")) }

    private data class Zoom(override val zoomRatio: Float) : ZoomState {
        override val maxZoomRatio get() = MAX_ZOOM
    }

    companion object {
        const val FRAME_MILLIS = 100L
        const val MAX_ZOOM = 4f

        val frameThread = Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "camera-frames").apply { isDaemon = true }
        }
    }
}
