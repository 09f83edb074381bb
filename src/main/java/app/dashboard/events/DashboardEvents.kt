/*
 * Passes dashboard actions between senders and observers through the DashboardEvents instance that
 * LiveEventBus.getViewModel returns for this interface. Each companion trigger sets one of four
 * LiveData fields and the matching observe method watches that same field, so both sides meet only
 * when the lookup yields the same object. Vehicle selection carries an id; the rest carry Unit.
 */
package app.dashboard.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.events.LiveEventBus

interface DashboardEvents {
    val refreshEvent: MutableLiveData<Unit>
    val closeEvent: MutableLiveData<Unit>
    val retryEvent: MutableLiveData<Unit>
    val vehicleSelectedEvent: MutableLiveData<String>

    companion object {

        // LiveData's value setter must run on the main thread, and observers that attach later
        // still receive the last value once they become active.
        fun refresh() {
            events().refreshEvent.value = Unit
        }

        fun close() {
            events().closeEvent.value = Unit
        }

        fun retry() {
            events().retryEvent.value = Unit
        }

        fun selectVehicle(vehicleId: String) {
            events().vehicleSelectedEvent.value = vehicleId
        }

        private fun events(): DashboardEvents {
            return LiveEventBus.getViewModel(DashboardEvents::class.java)
        }

        fun observeRefresh(viewLifeCycleOwner: LifecycleOwner, callback: () -> Unit) {
            events().refreshEvent.observe(viewLifeCycleOwner, Observer {
                callback()
            })
        }

        fun observeClose(viewLifeCycleOwner: LifecycleOwner, callback: () -> Unit) {
            events().closeEvent.observe(viewLifeCycleOwner, Observer {
                callback()
            })
        }

        fun observeRetry(viewLifeCycleOwner: LifecycleOwner, callback: () -> Unit) {
            events().retryEvent.observe(viewLifeCycleOwner, Observer {
                callback()
            })
        }

        fun observeVehicleSelected(viewLifeCycleOwner: LifecycleOwner, callback: (String) -> Unit) {
            events().vehicleSelectedEvent.observe(viewLifeCycleOwner, Observer {
                callback(it)
            })
        }

    }
}
