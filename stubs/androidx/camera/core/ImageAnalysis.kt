// Stand-in for CameraX (androidx.camera.core): hands camera frames to an analyzer on its executor.
// With STRATEGY_KEEP_ONLY_LATEST a frame that comes while the analyzer still holds the last one
// is dropped.
package androidx.camera.core

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ImageAnalysis private constructor() : UseCase() {

    @Volatile
    private var analyzer: Pair<Executor, Analyzer>? = null
    private val holding = AtomicBoolean(false)

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.analyzer = executor to analyzer
    }

    override fun onFrame(frame: CameraScene.Scene, timestamp: Long) {
        val (executor, analyzer) = analyzer ?: return
        if (!holding.compareAndSet(false, true)) return
        val proxy = frame.toImageProxy(timestamp) { holding.set(false) }
        try {
            executor.execute { analyzer.analyze(proxy) }
        } catch (e: java.util.concurrent.RejectedExecutionException) {
            // The analyzer's executor is shut down: no one takes frames any more.
            proxy.close()
        }
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    class Builder {
        /** Keep-only-latest is the one strategy here. */
        fun setBackpressureStrategy(strategy: Int) = this

        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}
