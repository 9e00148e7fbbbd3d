// Stand-in for Toaster (com.hjq.toast): shows each text as an Android Toast drawn by the style
// given to init, from any thread.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import com.hjq.toast.style.BlackToastStyle

object Toaster {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var application: Application? = null
    private var style: IToastStyle<*> = BlackToastStyle()
    private var gravity: Int? = null

    /** The toast on screen; a new text replaces it, as only one toast shows at a time. */
    private var current: Toast? = null

    @JvmStatic
    fun init(application: Application, style: IToastStyle<*>) {
        this.application = application
        this.style = style
    }

    /** Gravity for the toasts that follow, in place of the style's own. */
    @JvmStatic
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    @JvmStatic
    fun show(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun show(any: Any?) = show(any?.toString())

    @JvmStatic
    fun showLong(text: CharSequence?) = show(text, Toast.LENGTH_LONG)

    private fun show(text: CharSequence?, duration: Int) {
        if (text.isNullOrEmpty()) return
        val app = checkNotNull(application) { "Toaster.init(application, style) has not been called" }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(app, text, duration)
        } else {
            mainHandler.post { showNow(app, text, duration) }
        }
    }

    @Suppress("DEPRECATION")
    private fun showNow(app: Application, text: CharSequence, duration: Int) {
        current?.cancel()
        val view = style.createView(app)
        (view.findViewById(android.R.id.message) as? TextView ?: view as? TextView)?.text = text
        val toast = Toast.makeText(app, text, duration)
        toast.view = view
        toast.setGravity(gravity ?: style.getGravity(), style.getXOffset(), style.getYOffset())
        toast.show()
        current = toast
    }
}
