// Stand-in for drake Net (com.drake.net, not served): upload progress handed to a ProgressListener.
package com.drake.net.component

class Progress(
    /** Bytes written so far. */
    val currentByteCount: Long,
    /** Bytes of the whole body, -1 when unknown. */
    val totalByteCount: Long,
) {
    /** Percent done, 0..100. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
