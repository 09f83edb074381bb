@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.undelivered

import kotlinx.coroutines.internal.LockFreeLinkedListNode as q_2

/**
 * ref is exposed as a plain JVM field, with no getter.
 */
private class RemovedDescriptor(
    @JvmField val ref: q_2
) {
    override fun toString(): String = "Removed[$ref]"
}
