package observer

import io.reactivex.subscribers.DisposableSubscriber

/**
 * Subscriber for a use case flow: each item goes to onOptionsLoaded unless onNext is overridden.
 */
abstract class BaseObserver<T> : DisposableSubscriber<T>() {

    override fun onNext(t: T?) {
        onOptionsLoaded(t)
    }

    open fun onOptionsLoaded(response: T?) {}
}
