// Stand-in for MMKV (com.tencent.mmkv): its store is native code built for Android devices only,
// which Robolectric cannot load. Only the start-up call is made here: it sets up MMKV's folder
// (the app's settings persist through the Serialize stand-in's SharedPreferences instead).
package com.tencent.mmkv

import android.content.Context
import java.io.File

class MMKV private constructor() {
    companion object {
        /** @return the folder MMKV keeps its files in */
        @JvmStatic
        fun initialize(context: Context, logLevel: MMKVLogLevel): String {
            val root = File(context.filesDir, "mmkv")
            root.mkdirs()
            return root.absolutePath
        }
    }
}

enum class MMKVLogLevel {
    LevelNone
}
