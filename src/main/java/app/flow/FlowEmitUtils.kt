@file:JvmName("FlowEmitUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs block with value in newContext without dispatching, with the thread context of newContext installed
suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any = threadContextElements(newContext),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { completion ->
    val oldValue = updateThreadContext(newContext, countOrElement)
    // The old thread context is restored whether block completes, suspends or throws. Later
    // resumptions go through ContextContinuation with newContext.
    try {
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(completion, newContext))
    } finally {
        restoreThreadContext(newContext, oldValue)
    }
}

// Wraps the collector so that it emits in emitContext; sending and no-op collectors are used as they are
internal fun <T> FlowCollector<T>.withEmitContext(emitContext: CoroutineContext): FlowCollector<T> = when (this) {
    is SendingCollector<*>, is NopCollector -> this
    else -> ContextSwitchingCollector(this, emitContext)
}
