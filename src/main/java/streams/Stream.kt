package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold stream of values, as the use cases hand them to view models. */
typealias Stream<T> = Flow<T>

/** Builds a stream whose block runs, and emits, each time the stream is collected. */
fun <T> stream(block: suspend FlowCollector<T>.() -> Unit): Stream<T> = flow(block)
