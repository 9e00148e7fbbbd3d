// Stand-in for CameraX (androidx.camera.core): what a bound camera does with its frames.
package androidx.camera.core

abstract class UseCase internal constructor() {

    /** Called on the camera's thread with each frame while the camera runs. */
    internal abstract fun onFrame(frame: CameraScene.Scene, timestamp: Long)
}
