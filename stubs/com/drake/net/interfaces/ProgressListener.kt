// Stand-in for drake Net (com.drake.net, not served): told how far a request body has been sent.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
