/*
 * Fetches a shared VisibilityController from LiveEventBus and uses its LiveData to broadcast a
 * listing-visibility flag to observers tied to a lifecycle owner.
 */
package app.listing.visibility

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.events.LiveEventBus

interface VisibilityController {
    fun refreshListing(isVisible: Boolean = false): MutableLiveData<Boolean>

    companion object {
        private fun resolveSource(): VisibilityController = LiveEventBus.get(VisibilityController::class.java)

        fun refreshListing(isVisible: Boolean) {
            // Calls refreshListing with its default false argument only to reach the LiveData,
            // then sets the caller's value on it.
            resolveSource().refreshListing().value = isVisible
        }

        fun observeListing(viewLifeCycleOwner: LifecycleOwner, callback: (Boolean) -> Unit) {
            resolveSource().refreshListing().observe(viewLifeCycleOwner) {
                callback(it)
            }
        }
    }
}
