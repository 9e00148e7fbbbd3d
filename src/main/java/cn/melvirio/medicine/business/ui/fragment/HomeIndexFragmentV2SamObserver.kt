/*
 * Wraps a one-argument function as a LiveData Observer and passes each new value to it. Equality
 * and hashing use the wrapped function, so two wrappers around the same function count as equal,
 * for example when an observer is removed.
 */
package cn.melvirio.medicine.business.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeIndexFragmentV2SamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: Any?) { function.invoke(value) }
}
