// Stand-in for drake Net (com.drake.net, not served): makes the dialog scopeDialog shows.
package com.drake.net.interfaces

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity

fun interface NetDialogFactory {

    fun onCreate(activity: FragmentActivity): Dialog

    companion object {
        /** Used until the app sets its own: a plain spinner. */
        @JvmField
        @Suppress("DEPRECATION")
        val DEFAULT = NetDialogFactory { activity -> ProgressDialog(activity) }
    }
}
