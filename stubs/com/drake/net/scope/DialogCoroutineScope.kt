// Stand-in for drake Net (com.drake.net, not served): the scope of scopeDialog. It shows the
// dialog (the given one, else NetConfig.dialogFactory's) while it runs, cancels when the dialog
// is cancelled, and dismisses it when done.
package com.drake.net.scope

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.utils.runMain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class DialogCoroutineScope @JvmOverloads constructor(
    val activity: FragmentActivity,
    dialog: Dialog? = null,
    val cancelable: Boolean = true,
    lifecycleOwner: LifecycleOwner = activity,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(lifecycleOwner, Lifecycle.Event.ON_DESTROY, dispatcher) {

    val dialog: Dialog = dialog ?: NetConfig.dialogFactory.onCreate(activity)

    override val context: Context
        get() = activity

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        runMain {
            dialog.setCancelable(cancelable)
            dialog.setOnCancelListener { cancel() }
            if (!activity.isFinishing && !activity.isDestroyed) dialog.show()
        }
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block).invokeOnCompletion {
            runMain { if (dialog.isShowing) dialog.dismiss() }
        }
        return this
    }
}
