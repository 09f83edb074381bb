/*
 * Publishes inbox notifications as single-use Event wrappers on a LiveData that lifecycle-bound
 * observers subscribe to through observeEvents.
 */
package app.inbox6

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import event.Event
import event.EventObserver

class InboxNotificationViewModel: BaseViewModel() {

    private val _event: MutableLiveData<Event<InboxNotification>> = MutableLiveData()

    fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<InboxNotification>) {
        _event.observe(lifecycleOwner,eventObserver)
    }

    fun publish(notification: InboxNotification) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, observers see only the last one.
        _event.postValue(Event(notification))
    }
}
