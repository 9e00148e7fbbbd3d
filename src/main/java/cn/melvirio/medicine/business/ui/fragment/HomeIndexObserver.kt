/*
 * Wraps a lambda as a LiveData Observer that passes each value straight to it. Equality and
 * hashCode go by the wrapped function, so separate wrappers around one lambda count as equal.
 */
package cn.melvirio.medicine.business.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class HomeIndexObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
