/*
 * Adapts a Kotlin function to a lifecycle Observer that calls it on each change, and exposes that
 * function as its delegate so equality and hashing follow the wrapped function.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Needs both interfaces plus an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
