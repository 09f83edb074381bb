/*
 * Wraps an upstream flow as a channel flow operator, so capacity, context and overflow settings
 * can be fused onto it. Collecting it without a channel simply collects the wrapped flow into the
 * given collector. create rebuilds the same wrapper with new parameters, and dropChannelOperators
 * hands back the wrapped flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class BufferedChannelFlow<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3, // default capacity marker
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        BufferedChannelFlow(flow, context, capacity, onBufferOverflow)
    override fun dropChannelOperators(): Flow<T> = this.flow
    override suspend fun flowCollect(collector: FlowCollector<T>) = flow.collect(collector)
}
