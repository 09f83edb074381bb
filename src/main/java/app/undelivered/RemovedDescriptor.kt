/*
 * Wraps a linked-list node so that its string form reads Removed[node].
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.undelivered

import kotlinx.coroutines.internal.LockFreeLinkedListNode

private class RemovedDescriptor(
    @JvmField val ref: LockFreeLinkedListNode
) {
    override fun toString(): String = "Removed[$ref]"
}
