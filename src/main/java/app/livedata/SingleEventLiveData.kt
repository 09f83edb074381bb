package app.livedata

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

/**
 * Each observer is wrapped so it gets a value only after that value has been marked pending for
 * it.
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {

    private val observers = ArraySet<PendingObserver<T>>()

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        val wrapper = PendingObserver(observer)
        synchronized(observers) { observers.add(wrapper) }
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        synchronized(observers) { observers.add(wrapper) }
        super.observeForever(wrapper)
    }

    /**
     * Every wrapper is marked before super.postValue runs, so each one forwards this value at most once.
     */
    public override fun postValue(value: T?) {
        synchronized(observers) {
            for (observer in observers) {
                observer.markPending()
            }
        }
        super.postValue(value)
    }

    override fun removeObserver(observer: Observer<in T>) {
        synchronized(observers) {
            val wrapperIterator = observers.iterator()
            while (wrapperIterator.hasNext()) {
                val wrapper = wrapperIterator.next()
                // Removes only the first wrapper around this observer. An observer added twice has two
                // wrappers, and an observer never added here is not passed on.
                if (wrapper.observer == observer || wrapper == observer) {
                    wrapperIterator.remove()
                    super.removeObserver(wrapper)
                    return
                }
            }
        }
    }

    /**
     * Same marking as postValue, so a value passed to setValue is also forwarded at most once per wrapper.
     */
    public override fun setValue(value: T?) {
        for (observer in observers) {
            observer.markPending()
        }
        super.setValue(value)
    }

    // Forwards a change only once after the value has been marked pending.
    private class PendingObserver<T>(
        val observer: Observer<in T>
    ) : Observer<T> {

        private var notified = false

        fun markPending() {
            notified = true
        }

        /**
         * Clearing the flag before forwarding drops repeat deliveries until the next mark.
         */
        override fun onChanged(t: T) {
            if (notified) {
                notified = false
                observer.onChanged(t)
            }
        }
    }
}
