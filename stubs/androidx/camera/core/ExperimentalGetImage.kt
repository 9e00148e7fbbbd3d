// Stand-in for CameraX (androidx.camera.core): marks ImageProxy.image, the platform Image behind a frame.
package androidx.camera.core

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ExperimentalGetImage
