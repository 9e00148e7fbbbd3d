package cn.melvirio.medicine.common.extension

import android.app.Application
import android.content.Context

/**
 * Start-up of the common module, run once from Application.onCreate: it keeps the application
 * for the helpers here that work without a Context of their own.
 */
class AppInitializer {

    fun create(context: Context) {
        app = context.applicationContext as Application
    }

    companion object {
        lateinit var app: Application
            private set
    }
}
