/*
 * A coroutine context element carrying a z-index, retrievable through its companion Key.
 */
package app.compose.layout

import kotlin.coroutines.CoroutineContext

interface ZIndexNode : CoroutineContext.Element {

    val zIndex: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ZIndexNode>
}
