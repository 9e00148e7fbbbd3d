// Stand-in for drake Net (com.drake.net, not served): the scope of View.scopeNetLife, cancelled
// when the view is detached from its window.
package com.drake.net.scope

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class ViewCoroutineScope @JvmOverloads constructor(
    val view: View,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(dispatcher = dispatcher) {

    override val context: Context
        get() = view.context

    private val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            cancel()
        }
    }

    init {
        view.addOnAttachStateChangeListener(listener)
        coroutineContext[kotlinx.coroutines.Job]!!.invokeOnCompletion {
            view.post { view.removeOnAttachStateChangeListener(listener) }
        }
    }
}
