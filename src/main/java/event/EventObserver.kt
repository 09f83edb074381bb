package event

import androidx.lifecycle.Observer

/**
 * Observer to [Event].
 * Defines method [onEventUnhandledContent] for [Event] consumer to consume [Observer.onChanged].
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
  /**
   * An event that was already consumed yields null, so the callback runs at most once per event.
   */
  override fun onChanged(routerEvent: Event<out T>) {
    routerEvent?.getContentIfNotHandled()?.let {
      onEventUnhandledContent(it)
    }
  }
}
