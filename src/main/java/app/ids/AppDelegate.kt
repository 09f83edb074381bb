package app.ids

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.ids2.primaryService
import event.Event
import listing.host.ListingHost

/**
 * The application's loading state as a section view sees it: the host's loading signal, handed on
 * as one-time events, and whether a load is running now.
 */
class AppDelegate(private val host: ListingHost) {

    fun observeLoadingEvents(owner: LifecycleOwner, observer: Observer<Event<out Boolean>>) {
        host.observeLoading(owner) { loading ->
            lastLoading = loading
            observer.onChanged(Event(loading))
        }
    }

    fun isLoading(): Boolean = lastLoading

    private companion object {
        @Volatile
        var lastLoading = false
    }
}

/** The app delegate of this context's application, or null while no host service is registered. */
fun Context.getAppDelegateAsApplication(): AppDelegate? = primaryService()?.let { AppDelegate(it) }
