/*
 * Lets any caller signal a refresh through a RefreshEvents instance taken from LiveEventBus, and
 * lets lifecycle-bound observers react to it.
 */
package app.refresh

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.events.LiveEventBus

interface RefreshEvents {
    fun refreshEvents(): MutableLiveData<Unit>

    companion object {
        private fun resolveSource(): RefreshEvents = LiveEventBus.get(RefreshEvents::class.java)

        fun emitRefresh() {
            // Unit carries no data, so setting the value is itself the signal.
            resolveSource().refreshEvents().value = Unit
        }

        fun observeRefresh(viewLifeCycleOwner: LifecycleOwner, callback: () -> Unit) {
            resolveSource().refreshEvents().observe(viewLifeCycleOwner) {
                callback()
            }
        }
    }
}
