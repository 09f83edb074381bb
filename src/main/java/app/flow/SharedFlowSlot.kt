package app.flow

import kotlin.coroutines.Continuation

/**
 * One subscriber position in a flow. Both methods run under the flow's lock, so waiters to wake
 * are returned and resumed by the caller instead.
 */
abstract class AbstractSharedFlowSlot<F> {
    /**
     * Tries to allocate this slot, only call this method while the flow is locked.
     *
     * @return `true` if allocateLocked succeeded and this slot was allocated, `false` otherwise
     */
    abstract fun allocateLocked(flow: F): Boolean

    /**
     * Frees this slot and returns a list continuations that should be resumed,
     * or an empty list if there aren't any. Call this method only while the corresponding SharedFlow is locked.
     */
    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
