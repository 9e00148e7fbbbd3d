// Stand-in for drake Net (com.drake.net, not served): the scope builders. Each runs its block on
// the main thread and reports a failure instead of crashing; the *Life ones end with their owner.
package com.drake.net.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.ViewCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A scope bound to nothing: it runs until its block ends or it is cancelled. */
@JvmOverloads
fun scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = scopeNet(dispatcher, block)

/** A scope for requests bound to nothing. */
@JvmOverloads
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).launch(block)

/** Cancelled when the owner reaches [lifeEvent]. */
@JvmOverloads
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = object : NetCoroutineScope(this, lifeEvent, dispatcher) {
    override val context: android.content.Context? get() = this@scopeNetLife as? android.content.Context
}.launch(block)

/** Cancelled when the fragment's view (or, before it has one, the fragment) reaches [lifeEvent]. */
@JvmOverloads
fun Fragment.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope {
    val owner: LifecycleOwner = viewLifecycleOwnerLiveData.value ?: this
    return object : NetCoroutineScope(owner, lifeEvent, dispatcher) {
        override val context: android.content.Context? get() = this@scopeNetLife.context
    }.launch(block)
}

/** Cancelled when the view is detached from its window. */
@JvmOverloads
fun View.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = ViewCoroutineScope(this, dispatcher).launch(block)

/** Shows [dialog] (else NetConfig.dialogFactory's) while [block] runs; cancelling the dialog cancels it. */
@JvmOverloads
fun FragmentActivity.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = DialogCoroutineScope(this, dialog, cancelable, this, dispatcher).launch(block)

/** As the activity's scopeDialog, ending with the fragment. */
@JvmOverloads
fun Fragment.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = DialogCoroutineScope(requireActivity(), dialog, cancelable, this, dispatcher).launch(block)
