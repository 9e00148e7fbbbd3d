// Stand-in for Tencent LiteAV's (com.tencent.rtmp.ui) video view: the black area the players draw
// into. No engine draws into it here.
package com.tencent.rtmp.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class TXCloudVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        setBackgroundColor(Color.BLACK)
    }
}
