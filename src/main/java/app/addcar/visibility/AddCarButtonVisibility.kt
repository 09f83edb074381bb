/*
 * Shares add-car button visibility through LiveEventBus: setVisible hands a flag to the LiveData
 * from this interface's bus entry through o, and observeVisible passes each emitted flag to a
 * callback.
 */
package app.addcar.visibility

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.events.LiveEventBus
import app.events.o

interface AddCarButtonVisibility {
    fun showAddCarButton(isVisible: Boolean = false): MutableLiveData<Boolean>

    companion object {
        // The getter runs on every access, so the bus is asked afresh each time.
        private val visibilityService
            get() = LiveEventBus[AddCarButtonVisibility::class.java]

        /**
         * Set visibility of add car button.
         */
        fun setVisible(isVisible: Boolean) {
            visibilityService.showAddCarButton().o(isVisible)
        }

        fun observeVisible(viewLifeCycleOwner: LifecycleOwner, callback: (isVisible: Boolean) -> Unit) {
            return visibilityService.showAddCarButton().observe(viewLifeCycleOwner) { callback(it) }
        }
    }
}
