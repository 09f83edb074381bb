/*
 * Hands out and reclaims per-subscriber slots for a shared flow, keeping them in a lazily grown
 * array guarded by the flow object's own monitor. allocateSlot scans round-robin from a saved
 * index until a slot accepts allocation, then raises the live count. freeSlot lowers the count,
 * frees the slot and resumes the continuations the slot returns. The optional subscription-count
 * state is created on the first read of subscriptionCountFlow, and it is adjusted by +1 or -1 only
 * after the lock is released.
 */
package app.flow

import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    protected var slots: Array<S?>? = null
        private set

    protected var allocatedCount = 0
        private set

    /**
     * Position where the next scan starts; it wraps to 0 at the array end and is reset to 0 once
     * no slots are in use.
     */
    private var index = 0
    private var subscriptionCount: SubscriptionCountState? = null

    val subscriptionCountFlow: StateFlow<Int>
        get() = synchronized(this) {
            subscriptionCount ?: SubscriptionCountState(allocatedCount).also {
                subscriptionCount = it
            }
        }

    @Suppress("UNCHECKED_CAST")
    protected fun allocateSlot(): S {
        // Actually create slot under lock
        var slot: S
        val newSlots: SubscriptionCountState?
        synchronized(this) {
            var curSlots = slots
            when {
                curSlots == null -> { // Lazy initialization
                    curSlots = createSlotArray(2)
                    slots = curSlots
                }
                allocatedCount >= curSlots.size -> {
                    // A full array doubles, e.g. 2 to 4 entries. copyOf keeps existing slots at
                    // their indices and fills the new tail with null.
                    curSlots = curSlots.copyOf(2 * curSlots.size)
                    slots = curSlots
                }
            }
            var i = index
            // After the growth step, allocatedCount is below the array size when the scan starts;
            // missing entries are created on the way.
            while (true) {
                slot = curSlots[i] ?: createSlot().also { curSlots[i] = it }
                i++
                if (i >= curSlots.size) i = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break
            }
            index = i
            allocatedCount++
            newSlots = subscriptionCount
        }
        // The count is published outside the lock, after the slot has been taken.
        newSlots?.update(1)
        return slot
    }
    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(size: Int): Array<S?>

    @Suppress("UNCHECKED_CAST")
    protected fun freeSlot(slot: S) {
        // Release slot under lock
        val oldSlots: SubscriptionCountState?
        val emissions: Array<Continuation<Unit>?>
        synchronized(this) {
            allocatedCount--
            oldSlots = subscriptionCount
            if (allocatedCount == 0) index = 0
            emissions = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Continuations from freeLocked are resumed after the lock is left; null entries are
        // skipped.
        for (cont in emissions) {
            cont?.resume(Unit)
        }
        oldSlots?.update(-1)
    }
}
