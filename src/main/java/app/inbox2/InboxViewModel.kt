/*
 * Passes inbox notifications from publish to lifecycle-bound observers, wrapping each one in an
 * Event.
 */
package app.inbox2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import event.Event
import event.EventObserver

class InboxViewModel : BaseViewModel() {
  private val eventLiveData = MutableLiveData<Event<InboxNotification>>()

  fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<InboxNotification>) {
    eventLiveData.observe(lifecycleOwner, eventObserver)
  }

  fun publish(notification: InboxNotification) {
    // postValue may be called off the main thread, but several posts before delivery leave only
    // the last value.
    eventLiveData.postValue(Event(notification))
  }
}
