/*
 * Adapts a Kotlin function into a lifecycle Observer that passes each changed value straight to
 * it.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two observers are equal when both wrap the same function delegate, so one built from the
        // same function matches this one.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
