package observer

import io.reactivex.subscribers.DisposableSubscriber

/**
 * Subscriber for a use case flow that reports each item through onResult and the end of the flow
 * through onFinished; errors go to onError.
 */
abstract class ResultObserver<T> : DisposableSubscriber<T?>() {

    override fun onNext(t: T?) {
        onResult(t)
    }

    override fun onComplete() {
        onFinished()
    }

    abstract fun onResult(data: T?)

    abstract fun onFinished()
}
